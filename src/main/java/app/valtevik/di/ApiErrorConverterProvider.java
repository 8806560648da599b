/*
 * Provider that delegates to AppComponent.getApiErrorConverter, with a null check through Dagger's
 * Preconditions.
 */
package app.valtevik.di;

import app.di.AppComponent;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public class ApiErrorConverterProvider implements javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> {
  public final AppComponent component;

  public ApiErrorConverterProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Asks the component on every call; the converter turns error bodies into ApiErrorResponse for
   * ValteVikApiFactory.
   */
  @Override public Converter<ResponseBody, ApiErrorResponse> get() {
    Converter<ResponseBody, ApiErrorResponse> converter = component.getApiErrorConverter();
    // A null from the component becomes a NullPointerException carrying this message, so callers
    // never receive null.
    dagger.internal.Preconditions.checkNotNull(converter, "Cannot return null from a non-@Nullable component method");
    return converter;
  }
}
