/*
 * Its product is the type MiteNiaTypePresenterFactory passes to the presenter as the first
 * argument. The repository provider is typed exactly LocalMiteNiaTypeRepository, the type
 * MiteNiaTypeDaoFactory is declared to provide, so a MiteNiaTypeDoa fits.
 */
package app.mitenia.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;

/**
 * Builds a new GetLocalMiteNiaTypeUseCase on every get call, around the local repository from
 * the provider.
 */
public final class GetLocalMiteNiaTypeUseCaseFactory implements dagger.internal.Factory<GetLocalMiteNiaTypeUseCase> {
    public final MiteNiaModule module;
    public final javax.inject.Provider<LocalMiteNiaTypeRepository> repositoryProvider;

    public GetLocalMiteNiaTypeUseCaseFactory(
            MiteNiaModule module,
            javax.inject.Provider<LocalMiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalMiteNiaTypeUseCase get() {
        LocalMiteNiaTypeRepository repository = repositoryProvider.get();
        // The repository is fetched first, so with a null module the provider still runs once
        // before get throws NullPointerException.
        if (module == null) {
            throw null;
        }
        GetLocalMiteNiaTypeUseCase useCase = new GetLocalMiteNiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
