/*
 * Builds a GetRegionsUseCase over the RegionsRepository from the remote package, unlike the
 * neighbouring factories that take LocalRegionsRepository; RegionsApiFactory in this package
 * provides that repository type.
 */
package app.di.regions;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.RegionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRegionsUseCaseFactory implements Factory<GetRegionsUseCase> {

  public final RegionsModule module;
  public final Provider<RegionsRepository> regionsRepositoryProvider;

  public GetRegionsUseCaseFactory(RegionsModule module, Provider<RegionsRepository> regionsRepositoryProvider) {
    this.module = module;
    this.regionsRepositoryProvider = regionsRepositoryProvider;
  }

  @Override
  public GetRegionsUseCase get() {
    RegionsModule module = this.module;
    // Requested before the module check; with a null module the repository is still obtained, then
    // discarded when the exception is thrown.
    RegionsRepository regionsRepository = regionsRepositoryProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    GetRegionsUseCase useCase = new GetRegionsUseCase(regionsRepository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
