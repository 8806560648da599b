/*
 * Supplies the use case that submits a RalriLia remotely, built on a RalriLiaRepository drawn from
 * repositoryProvider.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.SubmitRalriLiaUseCase;

import javax.inject.Provider;

public final class SubmitRalriLiaUseCaseFactory implements dagger.internal.Factory<SubmitRalriLiaUseCase> {
  public final AppModule component;

  /**
   * Typed against the remote RalriLiaRepository interface rather than a concrete class, so any
   * implementation bound to that type can back the use case.
   */
  public final Provider<RalriLiaRepository> repositoryProvider;

  /**
   * Stores the module and the repository provider without calling either; the repository is first
   * requested when get() runs.
   */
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
  public SubmitRalriLiaUseCase get() {
    SubmitRalriLiaUseCase submitRalriLiaUseCase = new SubmitRalriLiaUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(submitRalriLiaUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return submitRalriLiaUseCase;
  }
}
