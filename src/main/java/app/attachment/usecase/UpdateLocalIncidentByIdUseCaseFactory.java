/*
 * Supplies Dagger with UpdateLocalIncidentByIdUseCase objects built over the
 * LocalIncidentRepository taken from the injected provider. The constructor only stores the
 * provider, and each get call creates a separate use case.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;

public final class UpdateLocalIncidentByIdUseCaseFactory implements dagger.internal.Factory<UpdateLocalIncidentByIdUseCase> {
  public final TrackerModule module;
  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalIncidentByIdUseCaseFactory(TrackerModule module,
      javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLocalIncidentByIdUseCase get() {
    // The repository is resolved at call time, so any failure to build it is raised from get
    // rather than from construction.
    UpdateLocalIncidentByIdUseCase result = new UpdateLocalIncidentByIdUseCase(repositoryProvider.get());
    // A new object is never null here; the check keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
