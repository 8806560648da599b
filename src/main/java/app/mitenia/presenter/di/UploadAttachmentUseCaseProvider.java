package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.UploadAttachmentUseCase;

public final class UploadAttachmentUseCaseProvider implements s.a.b {
    public final FeatureModule module;
    public final v.a.a<IncidentRepository> repositoryProvider;

    public UploadAttachmentUseCaseProvider(FeatureModule featureModule, v.a.a<IncidentRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // The remote repository is resolved before the module is checked.
        IncidentRepository incidentRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            // Every call builds a fresh UploadAttachmentUseCase around the remote incident
            // repository.
            UploadAttachmentUseCase uploadAttachmentUseCase = new UploadAttachmentUseCase(incidentRepository);
            a.b(uploadAttachmentUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return uploadAttachmentUseCase;
        }
        // Reached only with a null module, and it throws NullPointerException.
        throw null;
    }
}
