/*
 * Builds the categories remote repository for the dependency graph. Each get() takes a Retrofit
 * service and an error-body converter from its providers, checks the module, and wraps both in a
 * new CategoriesApi. The factory is typed to the GetCategoriesRepository interface, while get()
 * narrows the return type to CategoriesApi.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesApi;
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class CategoriesApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesRepository> {
    /**
     * get() only checks this for null; a null module makes every get() call throw.
     */
    public final ApplicationModule module;
    public final javax.inject.Provider<CategoriesRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public CategoriesApiFactory(ApplicationModule module,
                                javax.inject.Provider<CategoriesRetrofitService> serviceProvider,
                                javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public CategoriesApi get() {
        ApplicationModule module = this.module;
        CategoriesRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // Both providers have already been called at this point, so a null module still triggers
        // both lookups before throw null raises a NullPointerException.
        if (module == null) {
            throw null;
        }
        CategoriesApi api = new CategoriesApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
