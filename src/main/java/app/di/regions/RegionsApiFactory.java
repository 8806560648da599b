/*
 * Builds the RegionsRepository for the remote region use case: get combines a
 * RegionsRetrofitService with a converter from ResponseBody to ApiErrorResponse and wraps both in
 * a new RegionsApi on each call.
 */
package app.di.regions;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.RegionsRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsApi;
import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionsApiFactory implements Factory<RegionsRepository> {

  public final RegionsModule module;
  public final Provider<RegionsRetrofitService> regionsServiceProvider;
  /**
   * Same type that ApiErrorConverterFactory provides from the AppComponent.
   */
  public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public RegionsApiFactory(RegionsModule module, Provider<RegionsRetrofitService> regionsServiceProvider,
                           Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.regionsServiceProvider = regionsServiceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Returns RegionsApi, a covariant narrowing of the RegionsRepository the Factory type promises.
   */
  @Override
  public RegionsApi get() {
    RegionsModule module = this.module;
    // Both dependencies are fetched, service first, before the module is checked, so both
    // providers run even when get goes on to fail.
    RegionsRetrofitService regionsService = regionsServiceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> apiErrorConverter = converterProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    RegionsApi api = new RegionsApi(regionsService, apiErrorConverter);
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
