/*
 * Supplies Dagger with UpdateLocalIncidentByIdUseCase objects over the LocalIncidentRepository
 * from the injected provider. Nothing is resolved until get, which returns a separate use case on
 * every call.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;

public final class UpdateLocalIncidentByIdUseCaseProviderFactory implements dagger.internal.Factory<UpdateLocalIncidentByIdUseCase> {

  public final ComponentModule module;

  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalIncidentByIdUseCaseProviderFactory(ComponentModule module, javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLocalIncidentByIdUseCase get() {
    // Resolving the repository here defers any failure to build it until a use case is actually
    // requested.
    UpdateLocalIncidentByIdUseCase result = new UpdateLocalIncidentByIdUseCase(repositoryProvider.get());
    // This cannot fail for a just-constructed object; it keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
