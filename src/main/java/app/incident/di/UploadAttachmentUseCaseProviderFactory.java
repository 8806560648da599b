package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

/**
 * Same wiring as UploadAttachmentUseCaseFactory, through the remote IncidentRepository, but takes
 * ComponentModule.
 */
public final class UploadAttachmentUseCaseProviderFactory implements s.a.b {

  public final ComponentModule module;

  public final v.a.a<IncidentRepository> repositoryProvider;

  public UploadAttachmentUseCaseProviderFactory(ComponentModule module, v.a.a<IncidentRepository> repositoryProvider) {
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
