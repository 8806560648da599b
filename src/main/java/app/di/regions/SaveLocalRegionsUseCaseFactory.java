/*
 * Builds a SaveLocalRegionsUseCase over a LocalRegionsRepository on each get call;
 * SaveRegionsFunction calls execute on a use case of this type obtained from the presenter.
 */
package app.di.regions;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.LocalRegionsRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveLocalRegionsUseCaseFactory implements Factory<SaveLocalRegionsUseCase> {

  public final RegionsModule module;
  public final Provider<LocalRegionsRepository> localRegionsRepositoryProvider;

  public SaveLocalRegionsUseCaseFactory(RegionsModule module, Provider<LocalRegionsRepository> localRegionsRepositoryProvider) {
    this.module = module;
    this.localRegionsRepositoryProvider = localRegionsRepositoryProvider;
  }

  @Override
  public SaveLocalRegionsUseCase get() {
    RegionsModule module = this.module;
    // The repository lookup happens before the module null check, so it runs even when get then
    // throws.
    LocalRegionsRepository localRegionsRepository = localRegionsRepositoryProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    // Each call yields a distinct use case object.
    SaveLocalRegionsUseCase useCase = new SaveLocalRegionsUseCase(localRegionsRepository);
    dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
    return useCase;
  }
}
