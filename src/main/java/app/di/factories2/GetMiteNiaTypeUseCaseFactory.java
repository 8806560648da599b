/*
 * Provides GetMiteNiaTypeUseCase objects to the dependency graph. Each get() runs the same fixed
 * sequence: repository lookup, module null check, construction, then the non-null precondition.
 * Any exception from the provider propagates unchanged.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.MiteNiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase;

/**
 * get() returns a new GetMiteNiaTypeUseCase per call, built on the MiteNiaTypeRepository
 * from repositoryProvider.
 */
public final class GetMiteNiaTypeUseCaseFactory implements dagger.internal.Factory<GetMiteNiaTypeUseCase> {
    public final ApplicationModule module;
    public final javax.inject.Provider<MiteNiaTypeRepository> repositoryProvider;

    /**
     * Neither argument is validated here; a null module or provider is reported only when get()
     * runs.
     */
    public GetMiteNiaTypeUseCaseFactory(ApplicationModule module,
                                           javax.inject.Provider<MiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMiteNiaTypeUseCase get() {
        ApplicationModule module = this.module;
        MiteNiaTypeRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        GetMiteNiaTypeUseCase useCase = new GetMiteNiaTypeUseCase(repository);
        // Always passes, as new cannot return null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
