/*
 * Supplies Dagger with UpdateLocalHarassmentByIdUseCase objects, each constructed over the
 * LocalHarassmentRepository that the provider gives on that call. The constructor resolves
 * nothing; all work happens in get, which returns a new use case every time.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase;

public final class UpdateLocalHarassmentByIdUseCaseFactory implements dagger.internal.Factory<UpdateLocalHarassmentByIdUseCase> {
  public final TrackerModule module;
  public final javax.inject.Provider<LocalHarassmentRepository> repositoryProvider;

  public UpdateLocalHarassmentByIdUseCaseFactory(TrackerModule module,
      javax.inject.Provider<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLocalHarassmentByIdUseCase get() {
    // Asking the provider here means a failure in building the repository surfaces from get and
    // not from this factory's constructor.
    UpdateLocalHarassmentByIdUseCase result = new UpdateLocalHarassmentByIdUseCase(repositoryProvider.get());
    // This cannot fail for a just-constructed object; it keeps the non-null Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
