package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

/**
 * Upload is wired to the remote IncidentRepository, not to a local repository like the other
 * attachment factories.
 */
public final class UploadAttachmentUseCaseFactory implements s.a.b {
  public final TrackerModule module;
  public final v.a.a<IncidentRepository> repositoryProvider;

  public UploadAttachmentUseCaseFactory(TrackerModule module,
      v.a.a<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new use case.
    UploadAttachmentUseCase result = new UploadAttachmentUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
