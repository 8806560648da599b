/*
 * Provides the attachment upload use case, built over the remote IncidentRepository, which is the
 * type IncidentsApiFactory produces as an IncidentsApi.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

import javax.inject.Provider;

public final class UploadAttachmentUseCaseFactory implements dagger.internal.Factory<UploadAttachmentUseCase> {
  public final AppModule component;

  public final Provider<IncidentRepository> repositoryProvider;

  public UploadAttachmentUseCaseFactory(AppModule component,
      Provider<IncidentRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call makes a new UploadAttachmentUseCase on the repository fetched at that time, so
   * repeated calls never return the same use case.
   */
  @Override
  public UploadAttachmentUseCase get() {
    UploadAttachmentUseCase uploadAttachmentUseCase = new UploadAttachmentUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(uploadAttachmentUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return uploadAttachmentUseCase;
  }
}
