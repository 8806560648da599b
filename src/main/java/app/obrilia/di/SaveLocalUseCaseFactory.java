/*
 * Each get call takes the local repository from its provider and wraps it in a new save use case,
 * so the factory itself keeps no use case between calls.
 */
package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;

/**
 * Builds a SaveLocalObriLiaTypeUseCase over the local repository.
 */
public final class SaveLocalUseCaseFactory implements dagger.internal.Factory<SaveLocalObriLiaTypeUseCase> {
    public final ObriLiaTypesModule module;
    /**
     * Same wildcard provider shape as the local read and delete-all factories: any
     * LocalObriLiaTypeRepository subtype is accepted and used through the base type.
     */
    public final javax.inject.Provider<? extends LocalObriLiaTypeRepository> repositoryProvider;

    public SaveLocalUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<? extends LocalObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public SaveLocalObriLiaTypeUseCase get() {
        // Fetched anew on each call, so the save use case writes through whichever repository the
        // provider returns for that call.
        LocalObriLiaTypeRepository repository = this.repositoryProvider.get();
        SaveLocalObriLiaTypeUseCase useCase = new SaveLocalObriLiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
