/*
 * Supplies Dagger with UploadAttachmentUseCase objects backed by the remote IncidentRepository
 * from the injected provider. Each get call resolves the repository and creates a new use case.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

public final class UploadAttachmentUseCaseProviderFactory implements dagger.internal.Factory<UploadAttachmentUseCase> {

  public final ComponentModule module;

  public final javax.inject.Provider<IncidentRepository> repositoryProvider;

  public UploadAttachmentUseCaseProviderFactory(ComponentModule module, javax.inject.Provider<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadAttachmentUseCase get() {
    // The remote repository, not a local store, is handed in, so uploads go through it.
    UploadAttachmentUseCase result = new UploadAttachmentUseCase(repositoryProvider.get());
    // A new object is never null; the check keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
