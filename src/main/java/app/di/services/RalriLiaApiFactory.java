/*
 * Provides the remote RalriLiaRepository by pairing a Retrofit-backed RalriLiaRetrofitService with
 * the ApiErrorResponse converter inside a RalriLiaApi. The three constructor arguments are only
 * stored, and nothing is requested from the providers until get() runs, so building this factory
 * pulls nothing from them.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaApi;
import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import javax.inject.Provider;

public final class RalriLiaApiFactory implements dagger.internal.Factory<RalriLiaRepository> {
  public final AppModule component;

  public final Provider<RalriLiaRetrofitService> serviceProvider;

  public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public RalriLiaApiFactory(AppModule component,
      Provider<RalriLiaRetrofitService> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.component = component;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Each call yields a separate RalriLiaApi; the service is requested first, then the
   * error converter, and neither result is kept by this factory.
   */
  @Override
  public RalriLiaApi get() {
    // The result is typed as RalriLiaApi while the Factory is declared for RalriLiaRepository; the
    // override compiles because RalriLiaApi is a subtype of that type.
    RalriLiaApi ralriLiaApi = new RalriLiaApi(serviceProvider.get(), converterProvider.get());
    dagger.internal.Preconditions.checkNotNull(ralriLiaApi, "Cannot return null from a non-@Nullable @Provides method");
    return ralriLiaApi;
  }
}
