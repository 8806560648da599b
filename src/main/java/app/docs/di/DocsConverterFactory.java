/*
 * Hands the docs graph the component's converter from ResponseBody to ApiErrorResponse, which
 * DocsApiFactory uses to build DocsApi.
 */
package app.docs.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import app.di.AppComponent;

public class DocsConverterFactory implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
  public final AppComponent component;

  public DocsConverterFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Converter<ResponseBody, ApiErrorResponse> get() {
    Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
    // checkNotNull throws a NullPointerException with this message when the component gives null,
    // so callers never receive a null converter.
    dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
    return converter;
  }
}
