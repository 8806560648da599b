/*
 * Builds a SubmitMiteNiaUseCase around a MiteNiaRepository, the type MiteNiaApiProvider returns;
 * MiteNiaPresenterProvider takes this use case as its fifth provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.SubmitMiteNiaUseCase;

public final class SubmitMiteNiaUseCaseProvider implements dagger.internal.Factory<SubmitMiteNiaUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<MiteNiaRepository> repositoryProvider;

    public SubmitMiteNiaUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<MiteNiaRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public SubmitMiteNiaUseCase get() {
        FeatureModule featureModule = this.module;
        // The repository is requested first, even when the module is null and the call is about to
        // fail.
        MiteNiaRepository miteNiaRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            // A new SubmitMiteNiaUseCase is created per call, never reused from an earlier
            // call.
            SubmitMiteNiaUseCase submitMiteNiaUseCase = new SubmitMiteNiaUseCase(miteNiaRepository);
            Preconditions.checkNotNull(submitMiteNiaUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return submitMiteNiaUseCase;
        }
        // Reached only when this factory was constructed with a null module; throw null raises
        // NullPointerException.
        throw null;
    }
}
