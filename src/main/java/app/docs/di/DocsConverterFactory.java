package app.docs.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

public class DocsConverterFactory implements v.a.a {
  public final AppComponent component;

  public DocsConverterFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Supplies the component's shared converter that turns an error response body into
    // ApiErrorResponse.
    Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
    d.f.a.b.d.l.t.a.b(converter, "Cannot return null from a non-@Nullable component method");
    return converter;
  }
}
