/*
 * Exposes the AppComponent's Retrofit Converter from ResponseBody to ApiErrorResponse as a
 * Provider, re-querying the component on every get call and rejecting a null converter.
 */
package app.di.regions;

import app.di.AppComponent;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import javax.inject.Provider;

public class ApiErrorConverterFactory implements Provider<Converter<ResponseBody, ApiErrorResponse>> {

  /**
   * Holds an AppComponent, not a RegionsModule; get reads the converter from it.
   */
  public final AppComponent module;

  public ApiErrorConverterFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Converter<ResponseBody, ApiErrorResponse> get() {
    Converter<ResponseBody, ApiErrorResponse> converter = this.module.getApiErrorConverter();
    dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
    return converter;
  }
}
