package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.UpdateLocalMiteNiaByIdUseCase;

public final class UpdateLocalMiteNiaByIdUseCaseProvider implements s.a.b {
    public final FeatureModule module;
    public final v.a.a<LocalMiteNiaRepository> repositoryProvider;

    public UpdateLocalMiteNiaByIdUseCaseProvider(FeatureModule featureModule, v.a.a<LocalMiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // Resolving the repository comes first, so it happens even when the module is null.
        LocalMiteNiaRepository localMiteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            // Each call constructs a separate use case over the local crime repository.
            UpdateLocalMiteNiaByIdUseCase updateLocalMiteNiaByIdUseCase = new UpdateLocalMiteNiaByIdUseCase(localMiteNiaRepository);
            a.b(updateLocalMiteNiaByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateLocalMiteNiaByIdUseCase;
        }
        // Without a module, this throws NullPointerException.
        throw null;
    }
}
