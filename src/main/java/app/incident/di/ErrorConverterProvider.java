/*
 * Adapts AppComponent into a javax.inject Provider for the converter that turns an OkHttp
 * ResponseBody into an ApiErrorResponse, so bindings that need the converter can draw it from the
 * parent component.
 */
package app.incident.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

public class ErrorConverterProvider implements javax.inject.Provider<Converter<ResponseBody,ApiErrorResponse>> {
  public final AppComponent component;

  public ErrorConverterProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Converter<ResponseBody,ApiErrorResponse> get() {
    // The component is asked on every get and nothing is cached here; a null result throws
    // NullPointerException with the message below.
    Converter<ResponseBody,ApiErrorResponse> result = component.getApiErrorConverter();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
