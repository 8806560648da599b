/*
 * Assembles the remote IncidentRepository: each get() pulls a Retrofit service and an error-body
 * converter from their providers and wraps both in a new IncidentsApi.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import javax.inject.Provider;

public final class IncidentsApiFactory implements dagger.internal.Factory<IncidentRepository> {
  public final AppModule component;

  public final Provider<IncidentsRetrofitService> serviceProvider;

  public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public IncidentsApiFactory(AppModule component,
      Provider<IncidentsRetrofitService> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.component = component;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * The service provider is called before the converter provider, because Java evaluates arguments
   * left to right. Returning IncidentsApi narrows the declared IncidentRepository type, which
   * compiles only because IncidentsApi is a subtype of it.
   */
  @Override
  public IncidentsApi get() {
    IncidentsApi incidentsApi = new IncidentsApi(serviceProvider.get(), converterProvider.get());
    dagger.internal.Preconditions.checkNotNull(incidentsApi, "Cannot return null from a non-@Nullable @Provides method");
    return incidentsApi;
  }
}
