package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalAttachmentStateUseCase;

/**
 * This UpdateLocalAttachmentStateUseCase comes from the harassment package and takes
 * LocalHarassmentRepository, unlike the incident one of the same name.
 */
public final class UpdateLocalAttachmentStateUseCaseFactory implements s.a.b {
  public final TrackerModule module;
  public final v.a.a<LocalHarassmentRepository> repositoryProvider;

  public UpdateLocalAttachmentStateUseCaseFactory(TrackerModule module,
      v.a.a<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new instance.
    UpdateLocalAttachmentStateUseCase result = new UpdateLocalAttachmentStateUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
