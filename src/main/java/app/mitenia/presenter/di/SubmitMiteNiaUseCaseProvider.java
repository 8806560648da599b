package app.mitenia.presenter.di;

import d.f.a.b.d.l.t.a;

import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase;

public final class SubmitMiteNiaUseCaseProvider implements s.a.b {
    public final FeatureModule module;
    public final v.a.a<MiteNiaRepository> repositoryProvider;

    public SubmitMiteNiaUseCaseProvider(FeatureModule featureModule, v.a.a<MiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        FeatureModule featureModule = this.module;
        // The repository is resolved before the module check, even when construction then fails.
        MiteNiaRepository miteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            // A new SubmitMiteNiaUseCase is created per call, never reused from an earlier
            // call.
            SubmitMiteNiaUseCase submitMiteNiaUseCase = new SubmitMiteNiaUseCase(miteNiaRepository);
            a.b(submitMiteNiaUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return submitMiteNiaUseCase;
        }
        // A null module results in a NullPointerException.
        throw null;
    }
}
