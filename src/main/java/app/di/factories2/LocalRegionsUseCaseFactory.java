package app.di.factories2;

import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.LocalRegionsRepository;

/**
 * Creates a GetLocalRegionsUseCase over a LocalRegionsRepository. Each get() builds a new use
 * case.
 */
public final class LocalRegionsUseCaseFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<LocalRegionsRepository> repository;

    public LocalRegionsUseCaseFactory(DocsScreen component, Provider<LocalRegionsRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public Object get() {
        // The repository is resolved per call, so creating the factory builds nothing.
        GetLocalRegionsUseCase useCase = new GetLocalRegionsUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
