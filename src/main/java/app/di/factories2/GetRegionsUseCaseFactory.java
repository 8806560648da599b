package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.RegionsRepository;

/**
 * Returns a freshly built GetRegionsUseCase on each get(), backed by the RegionsRepository from
 * repositoryProvider.
 */
public final class GetRegionsUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<RegionsRepository> repositoryProvider;

    public GetRegionsUseCaseFactory(ApplicationModule module, v.a.a<RegionsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        RegionsRepository repository = repositoryProvider.get();
        // Evaluated after the repository lookup, so a null module throws only once that lookup is
        // done.
        if (module == null) {
            throw null;
        }
        GetRegionsUseCase useCase = new GetRegionsUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
