/*
 * Dagger factory for the ValteVikRepository binding. get() takes a ValteVikRetrofitService and an
 * error-body converter from their providers, checks that the module is non-null, and returns a
 * ValteVikApi built from the two. The declared return type ValteVikApi narrows the Factory's
 * ValteVikRepository, which Java allows as a covariant return.
 */
package app.valtevik.di;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import sa.gov.obvinor.securityinform.data.valtevik.ValteVikApi;
import sa.gov.obvinor.securityinform.data.valtevik.ValteVikRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class ValteVikApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.valtevik.ValteVikRepository> {
  public final ValteVikModule module;

  public final javax.inject.Provider<ValteVikRetrofitService> serviceProvider;

  public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public ValteVikApiFactory(ValteVikModule module,
                          javax.inject.Provider<ValteVikRetrofitService> serviceProvider,
                          javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override public ValteVikApi get() {
    ValteVikRetrofitService service = serviceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    // Both providers are called before this check, so a null module still runs their get() calls
    // before the NullPointerException.
    if (module == null) {
      throw null;
    }
    // Each call builds a new ValteVikApi around the provided service and error-body
    // converter.
    ValteVikApi api = new ValteVikApi(service, converter);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
