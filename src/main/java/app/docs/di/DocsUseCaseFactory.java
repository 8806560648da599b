package app.docs.di;

import sa.gov.obvinor.securityinform.domain.docs.DocsRepository;
import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase;

public final class DocsUseCaseFactory implements s.a.b {
  public final DocsModule module;
  public final v.a.a<DocsRepository> repositoryProvider;

  public DocsUseCaseFactory(DocsModule module, v.a.a<DocsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    DocsModule docsModule = module;
    // The repository is fetched before the module check, so its provider runs even when the module
    // is null.
    DocsRepository docsRepository = repositoryProvider.get();
    if(docsModule != null) {
      GetDocsUseCase useCase = new GetDocsUseCase(docsRepository);
      d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
      return useCase;
    } else {
      // A null module ends here with a NullPointerException instead of a use case.
      throw null;
    }
  }
}
