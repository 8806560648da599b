/*
 * Builds a SubmitHarassmentUseCase around the remote HarassmentRepository for injection. Each
 * get() fetches the repository and rejects a null module with a NullPointerException. It then
 * creates a new use case and checks that it is non-null.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.remote.SubmitHarassmentUseCase;

public final class SubmitHarassmentFactory implements dagger.internal.Factory<SubmitHarassmentUseCase> {

  public final TrackerModule module;
  public final javax.inject.Provider<HarassmentRepository> repositoryProvider;

  public SubmitHarassmentFactory(TrackerModule module, javax.inject.Provider<HarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitHarassmentUseCase get() {
    TrackerModule module = this.module;
    // The provider is called before the module check, so it has already run when a null module
    // aborts creation.
    HarassmentRepository repository = repositoryProvider.get();
    if (module == null) {
      throw null;
    }
    SubmitHarassmentUseCase useCase = new SubmitHarassmentUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
