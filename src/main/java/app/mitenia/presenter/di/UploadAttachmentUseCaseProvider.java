/*
 * Builds an UploadAttachmentUseCase over an IncidentRepository, the remote type
 * IncidentsApiProvider returns. Each get creates a new use case, which MiteNiaPresenterProvider
 * takes as its sixth provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

public final class UploadAttachmentUseCaseProvider implements dagger.internal.Factory<UploadAttachmentUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<IncidentRepository> repositoryProvider;

    public UploadAttachmentUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<IncidentRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UploadAttachmentUseCase get() {
        FeatureModule featureModule = this.module;
        // The repository is obtained before the module check, so a null module still requests it.
        IncidentRepository incidentRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            UploadAttachmentUseCase uploadAttachmentUseCase = new UploadAttachmentUseCase(incidentRepository);
            Preconditions.checkNotNull(uploadAttachmentUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return uploadAttachmentUseCase;
        }
        // throw null raises NullPointerException for a null module.
        throw null;
    }
}
