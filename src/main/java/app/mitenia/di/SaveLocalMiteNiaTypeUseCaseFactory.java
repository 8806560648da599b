/*
 * Its product is the type MiteNiaTypePresenterFactory passes to the presenter as the third
 * argument, and the type MiteNiaTypeSaveMapper executes with a Request wrapping a crime-type list.
 */
package app.mitenia.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;

/**
 * Builds a new SaveLocalMiteNiaTypeUseCase on every get call, around the local repository from
 * the provider.
 */
public final class SaveLocalMiteNiaTypeUseCaseFactory implements dagger.internal.Factory<SaveLocalMiteNiaTypeUseCase> {
    public final MiteNiaModule module;
    public final javax.inject.Provider<LocalMiteNiaTypeRepository> repositoryProvider;

    public SaveLocalMiteNiaTypeUseCaseFactory(
            MiteNiaModule module,
            javax.inject.Provider<LocalMiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveLocalMiteNiaTypeUseCase get() {
        LocalMiteNiaTypeRepository repository = repositoryProvider.get();
        // The repository is fetched first, so with a null module the provider still runs once
        // before get throws NullPointerException.
        if (module == null) {
            throw null;
        }
        SaveLocalMiteNiaTypeUseCase useCase = new SaveLocalMiteNiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
