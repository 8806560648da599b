package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;

/**
 * Same shape as the harassment variant, but wired to LocalIncidentRepository. The two use case
 * types live in different packages.
 */
public final class UpdateIncidentAttachmentStateUseCaseFactory implements s.a.b {
  public final TrackerModule module;

  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public UpdateIncidentAttachmentStateUseCaseFactory(TrackerModule module, v.a.a<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each get() returns a new instance.
    UpdateIncidentAttachmentStateUseCase result = new UpdateIncidentAttachmentStateUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
