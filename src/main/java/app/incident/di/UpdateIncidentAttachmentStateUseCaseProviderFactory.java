package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;

/**
 * Incident counterpart of UpdateIncidentAttachmentStateUseCaseFactory, but constructed with
 * ComponentModule.
 */
public final class UpdateIncidentAttachmentStateUseCaseProviderFactory implements s.a.b {

  public final ComponentModule module;

  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public UpdateIncidentAttachmentStateUseCaseProviderFactory(ComponentModule module, v.a.a<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Builds a new use case per call.
    UpdateIncidentAttachmentStateUseCase result = new UpdateIncidentAttachmentStateUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
