/*
 * Reads the module field into a local, pulls a LocalRalriLiaRepository from its provider, fails if
 * the module is null, and only then constructs the save use case.
 */
package app.di.local;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new SaveLocalRalriLiaUseCase over the local special complaint repository on
 * every get call.
 */
public final class SaveLocalRalriLiaUseCaseFactory implements Factory {

  public final LocalModule module;
  public final Provider<LocalRalriLiaRepository> localRalriLiaRepositoryProvider;

  public SaveLocalRalriLiaUseCaseFactory(LocalModule module, Provider<LocalRalriLiaRepository> localRalriLiaRepositoryProvider) {
    this.module = module;
    this.localRalriLiaRepositoryProvider = localRalriLiaRepositoryProvider;
  }

  /**
   * Object is the declared return because the class implements raw Factory; cast the result to
   * SaveLocalRalriLiaUseCase.
   */
  @Override
  public Object get() {
    LocalModule module = this.module;
    // The provider call precedes the module check, so it runs even when get is about to fail.
    LocalRalriLiaRepository localRepository = localRalriLiaRepositoryProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    SaveLocalRalriLiaUseCase useCase = new SaveLocalRalriLiaUseCase(localRepository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
