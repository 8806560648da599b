/*
 * Assembles a new IncidentsApi on each get() call from two injected dependencies: the
 * Retrofit-backed IncidentsRetrofitService and a converter that turns an error ResponseBody into
 * an ApiErrorResponse.
 */
package app.incidents.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentsApiFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<IncidentsRetrofitService> serviceProvider;

    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public IncidentsApiFactory(
            IncidentsModule module, Provider<IncidentsRetrofitService> serviceProvider, Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call, so whatever scoping they apply decides whether
        // instances are shared between APIs.
        IncidentsRetrofitService retrofitService = serviceProvider.get();
        Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
        // Argument order matters: the service comes first and the error converter second, matching
        // the IncidentsApi constructor.
        IncidentsApi api = new IncidentsApi(retrofitService, converter);
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
