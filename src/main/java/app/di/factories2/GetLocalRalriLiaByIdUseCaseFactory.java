/*
 * Connects GetLocalRalriLiaByIdUseCase to a LocalRalriLiaRepository taken from repositoryProvider.
 * get() resolves the repository first, then checks the module, then constructs the use case, so a
 * failure in either early step returns no use case.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

/**
 * Wraps the repository in a new GetLocalRalriLiaByIdUseCase on every get(); nothing is
 * memoized here.
 */
public final class GetLocalRalriLiaByIdUseCaseFactory implements dagger.internal.Factory<GetLocalRalriLiaByIdUseCase> {
    public final ApplicationModule module;
    /**
     * GetLocalRalriLiaByIncidentIdUseCaseFactory accepts the same
     * Provider<LocalRalriLiaRepository> type, so both use cases can be fed from one provider.
     */
    public final javax.inject.Provider<LocalRalriLiaRepository> repositoryProvider;

    public GetLocalRalriLiaByIdUseCaseFactory(ApplicationModule module, javax.inject.Provider<LocalRalriLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalRalriLiaByIdUseCase get() {
        ApplicationModule module = this.module;
        LocalRalriLiaRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        GetLocalRalriLiaByIdUseCase useCase = new GetLocalRalriLiaByIdUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
