package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalAttachmentStateUseCase;

public final class UpdateLocalAttachmentStateUseCaseProvider implements s.a.b {
    public final FeatureModule module;
    public final v.a.a<LocalMiteNiaRepository> repositoryProvider;

    public UpdateLocalAttachmentStateUseCaseProvider(FeatureModule featureModule, v.a.a<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // The repository is obtained before checking the module, even if construction is then
        // skipped.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            // Every call returns a new UpdateLocalAttachmentStateUseCase instance.
            UpdateLocalAttachmentStateUseCase updateLocalAttachmentStateUseCase = new UpdateLocalAttachmentStateUseCase(localMiteNiaRepository);
            a.b(updateLocalAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateLocalAttachmentStateUseCase;
        }
        // A NullPointerException is raised when no module was supplied.
        throw null;
    }
}
