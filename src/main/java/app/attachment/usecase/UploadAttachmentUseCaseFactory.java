/*
 * Supplies Dagger with UploadAttachmentUseCase objects backed by the remote IncidentRepository
 * from the injected provider. Nothing is resolved until get, which builds a new use case on each
 * call.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

public final class UploadAttachmentUseCaseFactory implements dagger.internal.Factory<UploadAttachmentUseCase> {
  public final TrackerModule module;
  public final javax.inject.Provider<IncidentRepository> repositoryProvider;

  public UploadAttachmentUseCaseFactory(TrackerModule module,
      javax.inject.Provider<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAttachmentUseCase get() {
    // The repository given here is the remote one, not a local Realm store, so uploads go through
    // it.
    UploadAttachmentUseCase result = new UploadAttachmentUseCase(repositoryProvider.get());
    // It cannot fail for a fresh instance; it only keeps the Factory's non-null contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
