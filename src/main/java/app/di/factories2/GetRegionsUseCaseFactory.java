/*
 * Produces a new GetRegionsUseCase on each get() from the RegionsRepository that
 * repositoryProvider returns. It fails with a NullPointerException if the module is null.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.RegionsRepository;

public final class GetRegionsUseCaseFactory implements dagger.internal.Factory<GetRegionsUseCase> {
    public final ApplicationModule module;
    /**
     * RegionsApiFactory is a Factory<RegionsRepository>, so it fits here; chained that way, every
     * get() also builds a new RegionsApi.
     */
    public final javax.inject.Provider<RegionsRepository> repositoryProvider;

    public GetRegionsUseCaseFactory(ApplicationModule module, javax.inject.Provider<RegionsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetRegionsUseCase get() {
        ApplicationModule module = this.module;
        RegionsRepository repository = repositoryProvider.get();
        // Checked after the repository lookup, so the provider always runs first.
        if (module == null) {
            throw null;
        }
        GetRegionsUseCase useCase = new GetRegionsUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
