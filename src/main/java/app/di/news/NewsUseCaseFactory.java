/*
 * Builds a GetNewsUseCase around a NewsRepository taken from its provider, creating a new use case
 * on every get() call.
 */
package app.di.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.news.GetNewsUseCase;
import sa.gov.obvinor.securityinform.domain.news.NewsRepository;

public final class NewsUseCaseFactory implements Factory<GetNewsUseCase> {
  public final NewsModule module;
  public final Provider<NewsRepository> repositoryProvider;

  public NewsUseCaseFactory(NewsModule module, Provider<NewsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNewsUseCase get() {
    // The repository comes from whatever provider was passed in, for example one backed by
    // NewsApiFactory, which builds a new NewsApi each time.
    NewsRepository repository = repositoryProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    // Throws NullPointerException with this message only if the argument is null, which a new
    // object never is.
    return Preconditions.checkNotNull(
        new GetNewsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
