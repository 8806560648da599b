/*
 * Factory producing GetObriLiaTypeUseCase over the remote ObriLiaTypeRepository binding, for which
 * ObriLiaTypeApiProvider is one factory.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.ObriLiaTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObriLiaTypeUseCaseProvider implements Factory<GetObriLiaTypeUseCase> {
    public final ApplicationModule module;
    public final Provider<ObriLiaTypeRepository> repositoryProvider;

    public ObriLiaTypeUseCaseProvider(ApplicationModule module, Provider<ObriLiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetObriLiaTypeUseCase get() {
        // The repository is resolved on every call, so if that binding is ObriLiaTypeApiProvider
        // left unscoped, each use case gets a freshly built API; this class adds no caching.
        GetObriLiaTypeUseCase useCase = new GetObriLiaTypeUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
