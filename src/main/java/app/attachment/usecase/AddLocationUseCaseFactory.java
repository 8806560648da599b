/*
 * Builds an AddHarassmentLocationUseCase around a HarassmentRepository for dependency injection.
 * Each get() takes a repository from the stored provider and rejects a null module. It then
 * constructs a new use case and checks that it is non-null before handing it back.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.remote.AddHarassmentLocationUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;

public final class AddLocationUseCaseFactory implements dagger.internal.Factory<AddHarassmentLocationUseCase> {

  public final TrackerModule module;
  public final javax.inject.Provider<HarassmentRepository> repositoryProvider;

  public AddLocationUseCaseFactory(TrackerModule module, javax.inject.Provider<HarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddHarassmentLocationUseCase get() {
    TrackerModule module = this.module;
    HarassmentRepository repository = repositoryProvider.get();
    // Throwing null raises a NullPointerException, so a missing module stops creation, though the
    // repository provider has already run by this point.
    if (module == null) {
      throw null;
    }
    AddHarassmentLocationUseCase useCase = new AddHarassmentLocationUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
