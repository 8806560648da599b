/*
 * Gives the dependency graph a MiteNiaTypeRepository implemented by MiteNiaTypeApi. get() fetches
 * the service, then the converter, then checks the module, constructs the API and runs the
 * non-null precondition, in that order. As a Factory<MiteNiaTypeRepository>, it can also serve as
 * the repository provider for GetMiteNiaTypeUseCaseFactory.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Each get() builds a new MiteNiaTypeApi from the current service and the Retrofit converter
 * that maps a ResponseBody to an ApiErrorResponse; no instance is cached.
 */
public final class MiteNiaTypeApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.MiteNiaTypeRepository> {
    public final ApplicationModule module;
    /**
     * Yields the MiteNiaTypeRetrofitService handed to the API; an exception from this provider
     * stops get() before the converter is requested.
     */
    public final javax.inject.Provider<MiteNiaTypeRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public MiteNiaTypeApiFactory(ApplicationModule module,
                                    javax.inject.Provider<MiteNiaTypeRetrofitService> serviceProvider,
                                    javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public MiteNiaTypeApi get() {
        ApplicationModule module = this.module;
        MiteNiaTypeRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        if (module == null) {
            // throw null raises a NullPointerException, after both provider lookups.
            throw null;
        }
        MiteNiaTypeApi api = new MiteNiaTypeApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
