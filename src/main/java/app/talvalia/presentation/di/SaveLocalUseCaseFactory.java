/*
 * Supplies the use case that writes social media types to local storage; SaveTalvaLiaFunction runs
 * this kind of use case with a request holding its types list.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.SaveLocalTalvaLiaUseCase;

/**
 * Builds a new SaveLocalTalvaLiaUseCase on every get call, so no instance is shared
 * through this factory.
 */
public final class SaveLocalUseCaseFactory implements dagger.internal.Factory<SaveLocalTalvaLiaUseCase> {
    public final TalvaLiaModule module;
    /**
     * Read once per get, so repository sharing depends on this provider.
     */
    public final javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider;

    public SaveLocalUseCaseFactory(TalvaLiaModule module, javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveLocalTalvaLiaUseCase get() {
        SaveLocalTalvaLiaUseCase useCase = new SaveLocalTalvaLiaUseCase(repositoryProvider.get());
        // Always passes, because constructor results are never null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
