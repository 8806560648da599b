/*
 * Exposes the component's converter from an OkHttp ResponseBody to ApiErrorResponse as a Provider,
 * so the API factories in this package can receive it through their converterProvider. Each get()
 * asks the component again, and a null converter throws a NullPointerException.
 */
package app.di.services;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

import javax.inject.Provider;

public class ErrorConverterFactory implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
  public final AppComponent component;

  public ErrorConverterFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Converter<ResponseBody, ApiErrorResponse> get() {
    Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
    dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
    return converter;
  }
}
