package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

import v.a.Provider;

public final class UploadAttachmentUseCaseFactory implements dagger.internal.Factory {
  public final AppModule component;

  public final Provider<IncidentRepository> repositoryProvider;

  public UploadAttachmentUseCaseFactory(AppModule component,
      Provider<IncidentRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Wraps the remote IncidentRepository, not a local one, in a new UploadAttachmentUseCase on
   * every call.
   */
  @Override
  public Object get() {
    Object uploadAttachmentUseCase = new UploadAttachmentUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(uploadAttachmentUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return uploadAttachmentUseCase;
  }
}
