package app.incident.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.incidents.IncidentsApi;
import sa.gov.obvinor.securityinform.data.incidents.IncidentsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Pairs the Retrofit service with a converter that turns error bodies into ApiErrorResponse.
 */
public final class IncidentsApiFactory implements s.a.b {

  public final ComponentModule module;

  public final v.a.a<IncidentsRetrofitService> serviceProvider;

  public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public IncidentsApiFactory(ComponentModule module, v.a.a<IncidentsRetrofitService> serviceProvider, v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Object get() {
    // Both providers are read on every call: the service first, then the converter.
    IncidentsApi result = new IncidentsApi(serviceProvider.get(), converterProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
