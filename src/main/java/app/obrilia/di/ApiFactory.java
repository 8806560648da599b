/*
 * Produces an ObriLiaTypeApi on each get call from the remote service and the error-body
 * converter, both fetched from their providers. Nothing is cached in this class, so every call
 * builds a new api object.
 */
package app.obrilia.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeApi;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Builds a ObriLiaTypeApi from the remote service and the converter that turns error
 * response bodies into ApiErrorResponse.
 */
public final class ApiFactory implements dagger.internal.Factory<ObriLiaTypeApi> {
    public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;
    public final ObriLiaTypesModule module;
    public final javax.inject.Provider<ObriLiaTypeRetrofitService> serviceProvider;

    public ApiFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<ObriLiaTypeRetrofitService> serviceProvider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = obriLiaTypesModule;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override // javax.inject.Provider
    public ObriLiaTypeApi get() {
        // The service is fetched before the converter, so if the service provider throws, the
        // converter is never requested and no api is built.
        ObriLiaTypeRetrofitService service = this.serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = this.converterProvider.get();
        ObriLiaTypeApi api = new ObriLiaTypeApi(service, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
