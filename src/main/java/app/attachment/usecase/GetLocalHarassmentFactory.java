package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

/**
 * Builds a new GetLocalHarassmentByIdUseCase on every get. Nothing is cached.
 */
public final class GetLocalHarassmentFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<LocalHarassmentRepository> repositoryProvider;

  public GetLocalHarassmentFactory(TrackerModule module, v.a.a<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TrackerModule module = this.module;
    LocalHarassmentRepository repository = repositoryProvider.get();
    // The repository is fetched first. A null module then throws NullPointerException through
    // throw null.
    if (module == null) {
      throw null;
    }
    GetLocalHarassmentByIdUseCase useCase = new GetLocalHarassmentByIdUseCase(repository);
    d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
