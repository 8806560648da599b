/*
 * Builds a GetLocalHarassmentByIdUseCase around a LocalHarassmentRepository for injection. get()
 * resolves the repository and fails with a NullPointerException if the module is null. It creates
 * a new use case on every call and verifies that it is non-null.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

public final class GetLocalHarassmentFactory implements dagger.internal.Factory<GetLocalHarassmentByIdUseCase> {

  public final TrackerModule module;
  public final javax.inject.Provider<LocalHarassmentRepository> repositoryProvider;

  public GetLocalHarassmentFactory(TrackerModule module, javax.inject.Provider<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalHarassmentByIdUseCase get() {
    TrackerModule module = this.module;
    // The repository is resolved before the module check, so its provider runs even when creation
    // then fails.
    LocalHarassmentRepository repository = repositoryProvider.get();
    if (module == null) {
      throw null;
    }
    GetLocalHarassmentByIdUseCase useCase = new GetLocalHarassmentByIdUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
