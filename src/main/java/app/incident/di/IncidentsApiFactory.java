/*
 * Provides the remote IncidentRepository binding by building an IncidentsApi from an
 * IncidentsRetrofitService and a converter from ResponseBody to ApiErrorResponse. Both providers
 * are queried only when get runs, and each call returns a new IncidentsApi.
 */
package app.incident.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;

public final class IncidentsApiFactory implements dagger.internal.Factory<IncidentRepository> {

  public final ComponentModule module;

  public final javax.inject.Provider<IncidentsRetrofitService> serviceProvider;

  /**
   * The converter that turns a ResponseBody into ApiErrorResponse; IncidentsApi receives it
   * together with the service.
   */
  public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public IncidentsApiFactory(ComponentModule module, javax.inject.Provider<IncidentsRetrofitService> serviceProvider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public IncidentRepository get() {
    // The service goes first and the converter second, matching the IncidentsApi constructor; the
    // concrete IncidentsApi is handed out only through its IncidentRepository interface.
    IncidentsApi result = new IncidentsApi(serviceProvider.get(), converterProvider.get());
    // This cannot fail for a new object; it keeps the non-null Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
