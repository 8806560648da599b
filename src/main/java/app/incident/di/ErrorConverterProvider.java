package app.incident.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

public class ErrorConverterProvider implements v.a.a {
  public final AppComponent component;

  public ErrorConverterProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // The converter turns an error ResponseBody into ApiErrorResponse. It is fetched from the
    // component on each call.
    Converter<ResponseBody,ApiErrorResponse> result = component.getApiErrorConverter();
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
