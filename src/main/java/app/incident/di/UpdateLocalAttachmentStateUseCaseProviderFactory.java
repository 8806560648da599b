package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalAttachmentStateUseCase;

/**
 * Uses the incident UpdateLocalAttachmentStateUseCase, not the harassment class of the same simple
 * name.
 */
public final class UpdateLocalAttachmentStateUseCaseProviderFactory implements s.a.b {

  public final ComponentModule module;

  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalAttachmentStateUseCaseProviderFactory(ComponentModule module, v.a.a<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Builds a new instance on each call.
    UpdateLocalAttachmentStateUseCase result = new UpdateLocalAttachmentStateUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
