/*
 * Builds an UpdateIncidentAttachmentStateUseCase around a LocalIncidentRepository, the type
 * IncidentDaoProvider returns, and creates a new use case on each get; MiteNiaPresenterProvider
 * takes it as its eighth provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;

public final class UpdateIncidentAttachmentStateUseCaseProvider implements dagger.internal.Factory<UpdateIncidentAttachmentStateUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

    public UpdateIncidentAttachmentStateUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<LocalIncidentRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateIncidentAttachmentStateUseCase get() {
        FeatureModule featureModule = this.module;
        // The repository provider is called before the module check, so a null module still
        // triggers one repository request.
        LocalIncidentRepository localIncidentRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            UpdateIncidentAttachmentStateUseCase updateIncidentAttachmentStateUseCase = new UpdateIncidentAttachmentStateUseCase(localIncidentRepository);
            Preconditions.checkNotNull(updateIncidentAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateIncidentAttachmentStateUseCase;
        }
        // throw null raises NullPointerException; this line runs only for a null module.
        throw null;
    }
}
