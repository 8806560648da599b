/*
 * On every get call the repository provider is asked once and its result is wrapped in a fresh
 * local-read use case; the factory stores only the provider and the module.
 */
package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;

/**
 * Builds a GetLocalObriLiaTypeUseCase over the local repository.
 */
public final class GetLocalUseCaseFactory implements dagger.internal.Factory<GetLocalObriLiaTypeUseCase> {
    public final ObriLiaTypesModule module;
    /**
     * Accepts a provider of any LocalObriLiaTypeRepository subtype, the same wildcard shape the
     * save and delete-all factories use, so all three can share one provider.
     */
    public final javax.inject.Provider<? extends LocalObriLiaTypeRepository> repositoryProvider;

    public GetLocalUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<? extends LocalObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public GetLocalObriLiaTypeUseCase get() {
        // Requested per call, so the use case holds whatever repository the provider returns for
        // this particular call.
        LocalObriLiaTypeRepository repository = this.repositoryProvider.get();
        GetLocalObriLiaTypeUseCase useCase = new GetLocalObriLiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
