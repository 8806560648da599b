package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase;

/**
 * Supplies UpdateLocalHarassmentByIdUseCase, backed by LocalHarassmentRepository.
 */
public final class UpdateLocalHarassmentByIdUseCaseFactory implements s.a.b {
  public final TrackerModule module;
  public final v.a.a<LocalHarassmentRepository> repositoryProvider;

  public UpdateLocalHarassmentByIdUseCaseFactory(TrackerModule module,
      v.a.a<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // repositoryProvider is read on each call, so its scoping decides whether instances share a
    // repository.
    UpdateLocalHarassmentByIdUseCase result = new UpdateLocalHarassmentByIdUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
