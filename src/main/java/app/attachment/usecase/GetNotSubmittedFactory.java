package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.GetNotSubmittedLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

/**
 * Builds a new GetNotSubmittedLocalHarassmentUseCase on every get. Nothing is cached.
 */
public final class GetNotSubmittedFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<LocalHarassmentRepository> repositoryProvider;

  public GetNotSubmittedFactory(TrackerModule module, v.a.a<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TrackerModule module = this.module;
    LocalHarassmentRepository repository = repositoryProvider.get();
    // The repository is already fetched here. A null module then throws NullPointerException
    // through throw null.
    if (module == null) {
      throw null;
    }
    GetNotSubmittedLocalHarassmentUseCase useCase = new GetNotSubmittedLocalHarassmentUseCase(repository);
    d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
