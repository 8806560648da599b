/*
 * Supplies GetRalriLiaUseCase by wrapping the RalriLiaRepository obtained from repositoryProvider.
 * get() looks up the repository before checking the module and constructing the use case.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.remote.GetRalriLiaUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository;

/**
 * Creates one GetRalriLiaUseCase per get() from the RalriLiaRepository; no
 * instance is retained.
 */
public final class GetRalriLiaUseCaseFactory implements dagger.internal.Factory<GetRalriLiaUseCase> {
    public final ApplicationModule module;
    /**
     * A RalriLiaApiFactory is a Factory<RalriLiaRepository>, and so a Provider of it, so it can be
     * passed here to make each use case wrap a new RalriLiaApi.
     */
    public final javax.inject.Provider<RalriLiaRepository> repositoryProvider;

    public GetRalriLiaUseCaseFactory(ApplicationModule module,
                                             javax.inject.Provider<RalriLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetRalriLiaUseCase get() {
        ApplicationModule module = this.module;
        RalriLiaRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        GetRalriLiaUseCase useCase = new GetRalriLiaUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
