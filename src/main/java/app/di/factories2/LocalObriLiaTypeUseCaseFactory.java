package app.di.factories2;

import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;

/**
 * Creates a GetLocalObriLiaTypeUseCase over a LocalObriLiaTypeRepository. Each
 * get() builds a new use case.
 */
public final class LocalObriLiaTypeUseCaseFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<LocalObriLiaTypeRepository> repository;

    public LocalObriLiaTypeUseCaseFactory(DocsScreen component, Provider<LocalObriLiaTypeRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public Object get() {
        // The repository is resolved per call, so creating the factory builds nothing.
        GetLocalObriLiaTypeUseCase useCase = new GetLocalObriLiaTypeUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
