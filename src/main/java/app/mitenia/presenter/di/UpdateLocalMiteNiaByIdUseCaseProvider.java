/*
 * Builds an UpdateLocalMiteNiaByIdUseCase over a LocalMiteNiaRepository, the type
 * MiteNiaDaoProvider returns. Every get returns a new use case, which MiteNiaPresenterProvider
 * takes as its second provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase;

public final class UpdateLocalMiteNiaByIdUseCaseProvider implements dagger.internal.Factory<UpdateLocalMiteNiaByIdUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<LocalMiteNiaRepository> repositoryProvider;

    public UpdateLocalMiteNiaByIdUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateLocalMiteNiaByIdUseCase get() {
        FeatureModule featureModule = this.module;
        // The repository is requested before the module check, so even a call with a null module
        // asks for it.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            UpdateLocalMiteNiaByIdUseCase updateLocalMiteNiaByIdUseCase = new UpdateLocalMiteNiaByIdUseCase(localMiteNiaRepository);
            Preconditions.checkNotNull(updateLocalMiteNiaByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateLocalMiteNiaByIdUseCase;
        }
        // Only a null module reaches this throw null, which raises NullPointerException.
        throw null;
    }
}
