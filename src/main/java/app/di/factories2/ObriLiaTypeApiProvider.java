/*
 * Supplies the remote ObriLiaTypeRepository binding by constructing an ObriLiaTypeApi, following
 * the same pattern as IncidentsApiProvider and taking the same ResponseBody-to-ApiErrorResponse
 * converter type.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeApi;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ObriLiaTypeApi per get() from the Retrofit service and the
 * component-supplied error converter.
 */
public final class ObriLiaTypeApiProvider implements Factory<sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.ObriLiaTypeRepository> {
    public final ApplicationModule module;
    public final Provider<ObriLiaTypeRetrofitService> serviceProvider;
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public ObriLiaTypeApiProvider(ApplicationModule module, Provider<ObriLiaTypeRetrofitService> serviceProvider, Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * Returning ObriLiaTypeApi narrows the Factory's ObriLiaTypeRepository type, which compiles
     * only because ObriLiaTypeApi is a subtype of it.
     */
    @Override
    public ObriLiaTypeApi get() {
        // Arguments resolve left to right, service then converter; if either provider throws, the
        // exception propagates and no api is constructed.
        ObriLiaTypeApi api = new ObriLiaTypeApi(serviceProvider.get(), converterProvider.get());
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
