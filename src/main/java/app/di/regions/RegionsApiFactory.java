package app.di.regions;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsApi;
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import inject.b;
import v.a.a;

/**
 * Builds a new RegionsApi from the regions service and the error converter on every get call.
 */
public final class RegionsApiFactory implements b {

  public final RegionsModule module;
  public final a<RegionsRetrofitService> regionsServiceProvider;
  public final a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public RegionsApiFactory(RegionsModule module, a<RegionsRetrofitService> regionsServiceProvider,
                           a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.regionsServiceProvider = regionsServiceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Object get() {
    RegionsModule module = this.module;
    // Both providers are queried before the module check, service first, so a null module still
    // runs both fetches.
    RegionsRetrofitService regionsService = regionsServiceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> apiErrorConverter = converterProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    // The module is read only for the null check; the api needs just the service and converter.
    RegionsApi api = new RegionsApi(regionsService, apiErrorConverter);
    d.f.a.b.d.l.t.a.b(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
