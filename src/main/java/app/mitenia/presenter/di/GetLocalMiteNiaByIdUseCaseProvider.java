/*
 * Builds a GetLocalMiteNiaByIdUseCase around a LocalMiteNiaRepository, the type MiteNiaDaoProvider
 * returns, and creates a new use case on every get call.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;

public final class GetLocalMiteNiaByIdUseCaseProvider implements dagger.internal.Factory<GetLocalMiteNiaByIdUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<LocalMiteNiaRepository> repositoryProvider;

    public GetLocalMiteNiaByIdUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public GetLocalMiteNiaByIdUseCase get() {
        GetLocalMiteNiaByIdUseCase getLocalMiteNiaByIdUseCase;
        FeatureModule featureModule = this.module;
        // The repository is fetched before the module check, so it is requested even when the
        // module is null and the call then fails.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            getLocalMiteNiaByIdUseCase = new GetLocalMiteNiaByIdUseCase(localMiteNiaRepository);
            Preconditions.checkNotNull(getLocalMiteNiaByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getLocalMiteNiaByIdUseCase;
        }
        // throw null raises a NullPointerException, which is the outcome whenever this factory was
        // built with a null module.
        throw null;
    }
}
