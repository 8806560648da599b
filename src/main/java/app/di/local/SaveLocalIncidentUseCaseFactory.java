/*
 * Builds a SaveLocalIncidentUseCase over a LocalIncidentRepository each time get is called,
 * fetching the repository before checking the module.
 */
package app.di.local;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object and callers need a cast,
 * unlike the typed DeleteLocalIncidentByIdUseCaseFactory.
 */
public final class SaveLocalIncidentUseCaseFactory implements Factory {

  public final LocalModule module;
  public final Provider<LocalIncidentRepository> localIncidentRepositoryProvider;

  public SaveLocalIncidentUseCaseFactory(LocalModule module, Provider<LocalIncidentRepository> localIncidentRepositoryProvider) {
    this.module = module;
    this.localIncidentRepositoryProvider = localIncidentRepositoryProvider;
  }

  @Override
  public Object get() {
    LocalModule module = this.module;
    LocalIncidentRepository localRepository = localIncidentRepositoryProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    // Two get calls give two distinct use case objects.
    SaveLocalIncidentUseCase useCase = new SaveLocalIncidentUseCase(localRepository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
