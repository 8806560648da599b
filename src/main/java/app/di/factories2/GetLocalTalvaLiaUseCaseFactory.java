/*
 * Builds GetLocalTalvaLiaUseCase from the LocalTalvaLiaRepository supplied by repositoryProvider.
 * The ApplicationModule passed at construction is only tested for null inside get() and otherwise
 * takes no part in building the use case.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;

/**
 * Each get() call constructs a fresh GetLocalTalvaLiaUseCase around the repository; no
 * instance is kept between calls.
 */
public final class GetLocalTalvaLiaUseCaseFactory implements dagger.internal.Factory<GetLocalTalvaLiaUseCase> {
    public final ApplicationModule module;
    /**
     * Asked for a repository on every get() call, before the module test.
     */
    public final javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider;

    public GetLocalTalvaLiaUseCaseFactory(ApplicationModule module,
                                                  javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalTalvaLiaUseCase get() {
        ApplicationModule module = this.module;
        LocalTalvaLiaRepository repository = repositoryProvider.get();
        if (module == null) {
            // throw null raises a NullPointerException, so a factory built with a null module
            // fails on every call rather than at construction.
            throw null;
        }
        GetLocalTalvaLiaUseCase useCase = new GetLocalTalvaLiaUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
