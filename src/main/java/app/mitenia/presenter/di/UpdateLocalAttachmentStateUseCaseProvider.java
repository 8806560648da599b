/*
 * Builds an UpdateLocalAttachmentStateUseCase over a LocalMiteNiaRepository, the type
 * MiteNiaDaoProvider returns. Each get creates a fresh use case, and MiteNiaPresenterProvider
 * receives it as its fourth provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase;

public final class UpdateLocalAttachmentStateUseCaseProvider implements dagger.internal.Factory<UpdateLocalAttachmentStateUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<LocalMiteNiaRepository> repositoryProvider;

    public UpdateLocalAttachmentStateUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateLocalAttachmentStateUseCase get() {
        FeatureModule featureModule = this.module;
        // The repository is fetched ahead of the module null check, so it is requested even on the
        // failing path.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            UpdateLocalAttachmentStateUseCase updateLocalAttachmentStateUseCase = new UpdateLocalAttachmentStateUseCase(localMiteNiaRepository);
            Preconditions.checkNotNull(updateLocalAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateLocalAttachmentStateUseCase;
        }
        // A null module ends here in NullPointerException from throw null.
        throw null;
    }
}
