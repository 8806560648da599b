/*
 * Supplies GetMiteNiaDetailsUseCase. get() resolves a MiteNiaRepository through
 * repositoryProvider, confirms the module is non-null, and returns a new use case that holds the
 * repository.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.GetMiteNiaDetailsUseCase;

/**
 * Each get() wraps the MiteNiaRepository in a fresh GetMiteNiaDetailsUseCase; results are
 * not cached.
 */
public final class GetMiteNiaDetailsUseCaseFactory implements dagger.internal.Factory<GetMiteNiaDetailsUseCase> {
    public final ApplicationModule module;
    /**
     * Stored as given; the constructor does not check it for null, so a null provider only shows
     * up as a NullPointerException when get() calls it.
     */
    public final javax.inject.Provider<MiteNiaRepository> repositoryProvider;

    public GetMiteNiaDetailsUseCaseFactory(ApplicationModule module,
                                              javax.inject.Provider<MiteNiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMiteNiaDetailsUseCase get() {
        ApplicationModule module = this.module;
        MiteNiaRepository repository = repositoryProvider.get();
        // A null module causes a NullPointerException through throw null.
        if (module == null) {
            throw null;
        }
        GetMiteNiaDetailsUseCase useCase = new GetMiteNiaDetailsUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
