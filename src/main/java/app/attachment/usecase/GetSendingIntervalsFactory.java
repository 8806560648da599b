/*
 * Builds a GetLocationSendingIntervalsUseCase around a remote HarassmentRepository for injection.
 * Each get() resolves the repository and rejects a null module with a NullPointerException. It
 * then constructs a new use case and checks that it is non-null.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.remote.GetLocationSendingIntervalsUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;

public final class GetSendingIntervalsFactory implements dagger.internal.Factory<GetLocationSendingIntervalsUseCase> {

  public final TrackerModule module;
  public final javax.inject.Provider<HarassmentRepository> repositoryProvider;

  public GetSendingIntervalsFactory(TrackerModule module, javax.inject.Provider<HarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocationSendingIntervalsUseCase get() {
    TrackerModule module = this.module;
    // The repository is fetched before the module check, so its provider has already run if a null
    // module aborts creation.
    HarassmentRepository repository = repositoryProvider.get();
    if (module == null) {
      throw null;
    }
    GetLocationSendingIntervalsUseCase useCase = new GetLocationSendingIntervalsUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
