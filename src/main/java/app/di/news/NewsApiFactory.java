/*
 * Builds the news repository for injection: each get() pulls a retrofit service and an error-body
 * converter from their providers and wraps both in a new NewsApi. The NewsModule field is only
 * checked for null and is never otherwise read.
 */
package app.di.news;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.data.news.NewsApi;
import sa.gov.obvinor.securityinform.data.news.NewsRetrofitService;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;

/**
 * Declared as a factory of NewsRepository, while get() narrows the return type to NewsApi.
 */
public final class NewsApiFactory implements Factory<sa.gov.obvinor.securityinform.domain.news.NewsRepository> {
  public final NewsModule module;
  public final Provider<NewsRetrofitService> retrofitServiceProvider;
  public final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public NewsApiFactory(NewsModule module, Provider<NewsRetrofitService> retrofitServiceProvider, 
		  Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * The narrower return type compiles only because NewsApi is a subtype of NewsRepository; nothing
   * is cached, so every call yields a new NewsApi.
   */
  @Override
  public NewsApi get() {
    NewsRetrofitService service = retrofitServiceProvider.get();
    Converter<ResponseBody, ApiErrorResponse> converter = converterProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    // A freshly constructed object is never null, so this check passes the value straight through.
    return Preconditions.checkNotNull(
        new NewsApi(service, converter), "Cannot return null from a non-@Nullable @Provides method");
  }

}
