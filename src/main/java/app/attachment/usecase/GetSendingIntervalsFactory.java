package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.remote.GetLocationSendingIntervalsUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;

/**
 * Builds a new GetLocationSendingIntervalsUseCase on every get. Nothing is cached.
 */
public final class GetSendingIntervalsFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<HarassmentRepository> repositoryProvider;

  public GetSendingIntervalsFactory(TrackerModule module, v.a.a<HarassmentRepository> repositoryProvider) {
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
    GetLocationSendingIntervalsUseCase useCase = new GetLocationSendingIntervalsUseCase(repository);
    d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
