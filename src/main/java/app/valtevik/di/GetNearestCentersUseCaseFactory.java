/*
 * Dagger factory that builds a new GetNearestCentersUseCase on each get() call, wrapping a
 * repository taken fresh from the injected provider.
 */
package app.valtevik.di;

import sa.gov.obvinor.securityinform.domain.valtevik.GetNearestCentersUseCase;
import sa.gov.obvinor.securityinform.domain.valtevik.ValteVikRepository;

public final class GetNearestCentersUseCaseFactory implements dagger.internal.Factory<GetNearestCentersUseCase> {
  public final ValteVikModule module;

  public final javax.inject.Provider<ValteVikRepository> repositoryProvider;

  public GetNearestCentersUseCaseFactory(ValteVikModule module,
                                  javax.inject.Provider<ValteVikRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public GetNearestCentersUseCase get() {
    // The repository is fetched before the module check, so a null module still runs the
    // provider's get() before throw null raises NullPointerException.
    ValteVikRepository repository = repositoryProvider.get();
    if (module == null) {
      throw null;
    }
    GetNearestCentersUseCase useCase = new GetNearestCentersUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
