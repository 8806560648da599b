package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.remote.SubmitHarassmentUseCase;

/**
 * Builds a new SubmitHarassmentUseCase on every get. Nothing is cached.
 */
public final class SubmitHarassmentFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<HarassmentRepository> repositoryProvider;

  public SubmitHarassmentFactory(TrackerModule module, v.a.a<HarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    TrackerModule module = this.module;
    HarassmentRepository repository = repositoryProvider.get();
    // The repository is fetched first. A null module then throws NullPointerException through
    // throw null.
    if (module == null) {
      throw null;
    }
    SubmitHarassmentUseCase useCase = new SubmitHarassmentUseCase(repository);
    d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
