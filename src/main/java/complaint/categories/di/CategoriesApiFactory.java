/*
 * Dagger factory for the remote categories repository: each get takes a Retrofit service and an
 * API error converter from their providers and wraps them in a new CategoriesApi.
 */
package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesApi;
import sa.gov.obvinor.securityinform.data.ralrilia.categories.CategoriesRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class CategoriesApiFactory implements dagger.internal.Factory<GetCategoriesRepository> {

    public final javax.inject.Provider<CategoriesRetrofitService> categoriesRetrofitServiceProvider;

    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public final ComplaintCategoriesModule module;

    public CategoriesApiFactory(ComplaintCategoriesModule module,
                                javax.inject.Provider<CategoriesRetrofitService> categoriesRetrofitServiceProvider,
                                javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.categoriesRetrofitServiceProvider = categoriesRetrofitServiceProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * Returns the concrete CategoriesApi, a covariant override of the GetCategoriesRepository
     * factory type.
     */
    @Override
    public CategoriesApi get() {
        ComplaintCategoriesModule module = this.module;
        CategoriesRetrofitService service = categoriesRetrofitServiceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // The stateless module is only null-checked; throw null raises NullPointerException, after
        // both providers were already called.
        if (module == null) {
            throw null;
        }
        // Service and converter go in this order to the CategoriesApi constructor.
        CategoriesApi api = new CategoriesApi(service, converter);
        // Dagger's non-null contract for provided values; a freshly constructed api always passes.
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
