/*
 * Exposes the component's converter from a raw ResponseBody to ApiErrorResponse, the same type the
 * HarassmentApi and IncidentsApi factories take as a provider. get() re-queries the component each
 * time and throws a NullPointerException on a null result.
 */
package app.attachment.usecase;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

public class ErrorConverterFactory implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {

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
