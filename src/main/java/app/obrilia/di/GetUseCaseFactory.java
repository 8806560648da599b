/*
 * Each get call fetches the remote ObriLiaTypeRepository from its provider and wraps it in a new
 * GetObriLiaTypeUseCase; nothing is cached between calls.
 */
package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.ObriLiaTypeRepository;

/**
 * Builds a GetObriLiaTypeUseCase over the remote repository.
 */
public final class GetUseCaseFactory implements dagger.internal.Factory<GetObriLiaTypeUseCase> {
    public final ObriLiaTypesModule module;
    /**
     * Remote counterpart of the local factories: the wildcard admits any ObriLiaTypeRepository
     * subtype, read here only through the base type.
     */
    public final javax.inject.Provider<? extends ObriLiaTypeRepository> repositoryProvider;

    public GetUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<? extends ObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetObriLiaTypeUseCase get() {
        // Fetched per call, so the use case sees whichever repository instance the provider yields
        // at that moment.
        ObriLiaTypeRepository repository = this.repositoryProvider.get();
        GetObriLiaTypeUseCase useCase = new GetObriLiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
