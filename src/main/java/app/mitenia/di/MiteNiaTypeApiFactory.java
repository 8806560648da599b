/*
 * Declared as a factory of the remote MiteNiaTypeRepository, so it fits where a provider of that
 * type is needed, such as the repository parameter of GetMiteNiaTypeUseCaseFactory. The get method
 * narrows the return type to MiteNiaTypeApi, which must therefore implement that repository type.
 * The service and converter providers are both called before the module null check.
 */
package app.mitenia.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.MiteNiaTypeRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeApi;
import sa.gov.obvinor.securityinform.data.cybercrimes.cybercrimetype.MiteNiaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Builds a new MiteNiaTypeApi on every get call from the Retrofit service and a Retrofit
 * converter that turns a response body into ApiErrorResponse.
 */
public final class MiteNiaTypeApiFactory implements dagger.internal.Factory<MiteNiaTypeRepository> {
    public final MiteNiaModule module;
    public final javax.inject.Provider<MiteNiaTypeRetrofitService> serviceProvider;
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public MiteNiaTypeApiFactory(
            MiteNiaModule module,
            javax.inject.Provider<MiteNiaTypeRetrofitService> serviceProvider,
            javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * The covariant return lets code holding this class use MiteNiaTypeApi members directly, while
     * Provider callers see only MiteNiaTypeRepository.
     */
    @Override
    public MiteNiaTypeApi get() {
        MiteNiaTypeRetrofitService service = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        if (module == null) {
            throw null;
        }
        // Service first, converter second, as the MiteNiaTypeApi constructor takes them.
        MiteNiaTypeApi api = new MiteNiaTypeApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
