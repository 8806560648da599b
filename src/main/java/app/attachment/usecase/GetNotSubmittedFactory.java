/*
 * Builds a GetNotSubmittedLocalHarassmentUseCase around a LocalHarassmentRepository for injection.
 * get() resolves the repository and fails with a NullPointerException when the module is null. It
 * creates a fresh use case on every call and checks that the result is non-null.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.GetNotSubmittedLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

public final class GetNotSubmittedFactory implements dagger.internal.Factory<GetNotSubmittedLocalHarassmentUseCase> {

  public final TrackerModule module;
  public final javax.inject.Provider<LocalHarassmentRepository> repositoryProvider;

  public GetNotSubmittedFactory(TrackerModule module, javax.inject.Provider<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotSubmittedLocalHarassmentUseCase get() {
    TrackerModule module = this.module;
    // The repository lookup comes before the module check, so the provider is invoked even when a
    // null module then aborts creation.
    LocalHarassmentRepository repository = repositoryProvider.get();
    if (module == null) {
      throw null;
    }
    GetNotSubmittedLocalHarassmentUseCase useCase = new GetNotSubmittedLocalHarassmentUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
