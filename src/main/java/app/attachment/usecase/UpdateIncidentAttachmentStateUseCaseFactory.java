/*
 * Supplies UpdateIncidentAttachmentStateUseCase objects to Dagger, each wrapping the
 * LocalIncidentRepository that the provider returns at that moment. The constructor only stores
 * its arguments, and every get call creates a separate use case.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;

public final class UpdateIncidentAttachmentStateUseCaseFactory implements dagger.internal.Factory<UpdateIncidentAttachmentStateUseCase> {
  public final TrackerModule module;

  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public UpdateIncidentAttachmentStateUseCaseFactory(TrackerModule module, javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateIncidentAttachmentStateUseCase get() {
    // The provider is read lazily on each call, so a scoped provider can hand every use case the
    // same repository.
    UpdateIncidentAttachmentStateUseCase result = new UpdateIncidentAttachmentStateUseCase(repositoryProvider.get());
    // It cannot fail for a freshly constructed object; it only keeps the Factory's non-null
    // contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
