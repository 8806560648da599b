/*
 * Supplies the use case that clears the locally stored types, wiring it to a local repository
 * obtained from the injected provider.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.DeleteAllTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;

/**
 * Builds a new DeleteAllTalvaLiaUseCase on every get call, so no instance is shared
 * through this factory.
 */
public final class DeleteAllUseCaseFactory implements dagger.internal.Factory<DeleteAllTalvaLiaUseCase> {
    public final TalvaLiaModule module;
    /**
     * Consulted once per get call, so whether repositories are shared depends on this provider,
     * not on this factory.
     */
    public final javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider;

    public DeleteAllUseCaseFactory(TalvaLiaModule module, javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteAllTalvaLiaUseCase get() {
        DeleteAllTalvaLiaUseCase useCase = new DeleteAllTalvaLiaUseCase(repositoryProvider.get());
        // A constructor result is never null, so this check always passes; it only upholds the
        // non-nullable contract.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
