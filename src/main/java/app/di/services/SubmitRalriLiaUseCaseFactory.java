package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.SubmitRalriLiaUseCase;

import v.a.Provider;

public final class SubmitRalriLiaUseCaseFactory implements s.a.b {
  public final AppModule component;

  public final Provider<RalriLiaRepository> repositoryProvider;

  public SubmitRalriLiaUseCaseFactory(AppModule component,
      Provider<RalriLiaRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a new SubmitRalriLiaUseCase per call, built on whatever
   * RalriLiaRepository repositoryProvider returns then; no instance is kept here.
   */
  @Override
  public Object get() {
    Object submitRalriLiaUseCase = new SubmitRalriLiaUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(submitRalriLiaUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return submitRalriLiaUseCase;
  }
}
