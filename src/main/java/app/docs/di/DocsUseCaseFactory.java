/*
 * Wraps the docs repository from its provider in a new GetDocsUseCase on every get(), so callers
 * get distinct use-case objects around whatever repository the provider returns.
 */
package app.docs.di;

import sa.gov.obvinor.securityinform.domain.docs.DocsRepository;
import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase;

public final class DocsUseCaseFactory implements dagger.internal.Factory<GetDocsUseCase> {
  public final DocsModule module;
  public final javax.inject.Provider<DocsRepository> repositoryProvider;

  public DocsUseCaseFactory(DocsModule module, javax.inject.Provider<DocsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDocsUseCase get() {
    DocsModule docsModule = module;
    DocsRepository docsRepository = repositoryProvider.get();
    // The repository is fetched before the module check; a null module makes throw null raise a
    // NullPointerException.
    if(docsModule != null) {
      GetDocsUseCase useCase = new GetDocsUseCase(docsRepository);
      dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
      return useCase;
    } else {
      throw null;
    }
  }
}
