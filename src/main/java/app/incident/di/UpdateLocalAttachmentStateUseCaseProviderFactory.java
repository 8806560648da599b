/*
 * Supplies Dagger with the incident-side UpdateLocalAttachmentStateUseCase, built over the
 * LocalIncidentRepository from the provider. This type comes from the incidents package, unlike
 * the harassment type of the same name, and each get call creates a new use case.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalAttachmentStateUseCase;

public final class UpdateLocalAttachmentStateUseCaseProviderFactory implements dagger.internal.Factory<UpdateLocalAttachmentStateUseCase> {

  public final ComponentModule module;

  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalAttachmentStateUseCaseProviderFactory(ComponentModule module, javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLocalAttachmentStateUseCase get() {
    // The repository is fetched per call, so an error building it is raised from get and not from
    // construction.
    UpdateLocalAttachmentStateUseCase result = new UpdateLocalAttachmentStateUseCase(repositoryProvider.get());
    // A new object is never null; the check keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
