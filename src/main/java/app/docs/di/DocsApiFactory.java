/*
 * Dagger factory that builds the docs repository. Each get() pulls a fresh DocsRetrofitService and
 * error-body converter from their providers and wraps them in a new DocsApi. The module instance
 * is only checked for null, and none of its state is used.
 */
package app.docs.di;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import sa.gov.obvinor.securityinform.data.docs.DocsApi;
import sa.gov.obvinor.securityinform.data.docs.DocsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

public final class DocsApiFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.docs.DocsRepository> {
  public final DocsModule module;
  public final javax.inject.Provider<DocsRetrofitService> serviceProvider;
  public final javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public DocsApiFactory(DocsModule module, javax.inject.Provider<DocsRetrofitService> serviceProvider, javax.inject.Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public DocsApi get() {
    DocsModule docsModule = module;
    DocsRetrofitService docsRetrofitService = serviceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    // Both providers are called before this check, so their work happens even when the module is
    // null; a null module ends in a NullPointerException from throw null.
    if(docsModule != null) {
      DocsApi docsApi = new DocsApi(docsRetrofitService, converter);
      dagger.internal.Preconditions.checkNotNull(docsApi, "Cannot return null from a non-@Nullable @Provides method");
      return docsApi;
    } else {
      throw null;
    }
  }
}
