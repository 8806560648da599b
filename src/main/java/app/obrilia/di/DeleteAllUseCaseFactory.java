/*
 * Each get call asks the repository provider again and wraps the result in a new delete-all use
 * case, so this factory keeps no use case or repository between calls.
 */
package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.DeleteAllObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;

/**
 * Builds a DeleteAllObriLiaTypeUseCase over the local repository.
 */
public final class DeleteAllUseCaseFactory implements dagger.internal.Factory<DeleteAllObriLiaTypeUseCase> {
    public final ObriLiaTypesModule module;
    /**
     * The wildcard lets a provider of any LocalObriLiaTypeRepository subtype be passed in; get
     * reads the value through the base type only.
     */
    public final javax.inject.Provider<? extends LocalObriLiaTypeRepository> repositoryProvider;

    public DeleteAllUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<? extends LocalObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public DeleteAllObriLiaTypeUseCase get() {
        // The repository is requested on each call, so two use cases from this factory share a
        // repository only if the provider returns the same one.
        LocalObriLiaTypeRepository repository = this.repositoryProvider.get();
        DeleteAllObriLiaTypeUseCase useCase = new DeleteAllObriLiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
