package app.docs.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.docs.DocsApi;
import sa.gov.obvinor.securityinform.data.docs.DocsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class DocsApiFactory implements s.a.b {
  public final DocsModule module;
  public final v.a.a<DocsRetrofitService> serviceProvider;
  public final v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public DocsApiFactory(DocsModule module, v.a.a<DocsRetrofitService> serviceProvider, v.a.a<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public Object get() {
    DocsModule docsModule = module;
    // The service and the converter are both resolved before the module check, even when it then
    // throws.
    DocsRetrofitService docsRetrofitService = serviceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    if(docsModule != null) {
      // Pairs the Retrofit service with the error-body converter; a fresh DocsApi is built on
      // every call.
      DocsApi docsApi = new DocsApi(docsRetrofitService, converter);
      d.f.a.b.d.l.t.a.b(docsApi, "Cannot return null from a non-@Nullable @Provides method");
      return docsApi;
    } else {
      throw null;
    }
  }
}
