/*
 * Builds the remote IncidentRepository as an IncidentsApi, combining the Retrofit incidents
 * service with the error-body converter. Each get() resolves both dependencies and constructs a
 * new API object, so instances are shared only to the extent that those two providers share what
 * they return.
 */
package app.di.factories2;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentsApiProvider implements Factory<sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository> {
    public final ApplicationModule module;
    public final Provider<IncidentsRetrofitService> serviceProvider;
    public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

    public IncidentsApiProvider(ApplicationModule module, Provider<IncidentsRetrofitService> serviceProvider, Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public IncidentsApi get() {
        // Both providers are resolved before the constructor runs, service first and then
        // converter, because Java evaluates arguments left to right; a failure in either, such as
        // ConverterProvider's null check, means no api is built.
        IncidentsApi api = new IncidentsApi(serviceProvider.get(), converterProvider.get());
        dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
