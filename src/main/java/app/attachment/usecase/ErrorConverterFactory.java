package app.attachment.usecase;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

/**
 * Provides the component's converter from an error ResponseBody to ApiErrorResponse. This is the
 * type the API factories take as converterProvider.
 */
public class ErrorConverterFactory implements v.a.a {

  public final AppComponent component;

  public ErrorConverterFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
    d.f.a.b.d.l.t.a.b(converter, "Cannot return null from a non-@Nullable component method");
    return converter;
  }
}
