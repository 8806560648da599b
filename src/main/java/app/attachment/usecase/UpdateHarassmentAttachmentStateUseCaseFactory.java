package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateHarassmentAttachmentStateUseCase;

/**
 * Builds UpdateHarassmentAttachmentStateUseCase over the harassment repository, not the incident
 * one.
 */
public final class UpdateHarassmentAttachmentStateUseCaseFactory implements s.a.b {
  public final TrackerModule module;
  public final v.a.a<LocalHarassmentRepository> repositoryProvider;

  public UpdateHarassmentAttachmentStateUseCaseFactory(TrackerModule module,
      v.a.a<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each call creates a new use case and reads repositoryProvider again. Nothing is cached here.
    UpdateHarassmentAttachmentStateUseCase result = new UpdateHarassmentAttachmentStateUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
