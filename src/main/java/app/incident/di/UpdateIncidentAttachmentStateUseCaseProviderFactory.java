/*
 * Supplies Dagger with UpdateIncidentAttachmentStateUseCase objects over the
 * LocalIncidentRepository from the injected provider. It builds the same type as the factory in
 * the attachment package, but takes this package's module type, and each get call returns a new
 * use case.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;

public final class UpdateIncidentAttachmentStateUseCaseProviderFactory implements dagger.internal.Factory<UpdateIncidentAttachmentStateUseCase> {

  public final ComponentModule module;

  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public UpdateIncidentAttachmentStateUseCaseProviderFactory(ComponentModule module, javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateIncidentAttachmentStateUseCase get() {
    // The provider is read lazily, so a scoped repository is shared by every use case this factory
    // builds.
    UpdateIncidentAttachmentStateUseCase result = new UpdateIncidentAttachmentStateUseCase(repositoryProvider.get());
    // This cannot fail for a new instance; it keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
