package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateMiteNiaAttachmentStateUseCase;

public final class UpdateMiteNiaAttachmentStateUseCaseProvider implements s.a.b {
    public final FeatureModule module;
    public final v.a.a<LocalMiteNiaRepository> repositoryProvider;

    public UpdateMiteNiaAttachmentStateUseCaseProvider(FeatureModule featureModule, v.a.a<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // Fetched ahead of the module check, so the repository lookup happens even when no module
        // exists.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            // Each call yields a separate use case instance over the local crime repository.
            UpdateMiteNiaAttachmentStateUseCase updateMiteNiaAttachmentStateUseCase = new UpdateMiteNiaAttachmentStateUseCase(localMiteNiaRepository);
            a.b(updateMiteNiaAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateMiteNiaAttachmentStateUseCase;
        }
        // A missing module ends in NullPointerException.
        throw null;
    }
}
