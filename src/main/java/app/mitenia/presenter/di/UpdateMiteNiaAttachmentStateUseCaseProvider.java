/*
 * Builds an UpdateMiteNiaAttachmentStateUseCase over a LocalMiteNiaRepository, the same repository
 * type the local attachment-state factory uses. Each get makes a new use case, which
 * MiteNiaPresenterProvider receives as its third provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateMiteNiaAttachmentStateUseCase;

public final class UpdateMiteNiaAttachmentStateUseCaseProvider implements dagger.internal.Factory<UpdateMiteNiaAttachmentStateUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<LocalMiteNiaRepository> repositoryProvider;

    public UpdateMiteNiaAttachmentStateUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateMiteNiaAttachmentStateUseCase get() {
        FeatureModule featureModule = this.module;
        // The repository is fetched before the module null check, so a failing call still requests
        // one repository.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            UpdateMiteNiaAttachmentStateUseCase updateMiteNiaAttachmentStateUseCase = new UpdateMiteNiaAttachmentStateUseCase(localMiteNiaRepository);
            Preconditions.checkNotNull(updateMiteNiaAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateMiteNiaAttachmentStateUseCase;
        }
        // A NullPointerException from throw null signals a null module.
        throw null;
    }
}
