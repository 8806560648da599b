package app.di.factories2;

import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

/**
 * Creates a GetLocalIncidentByIdUseCase over a LocalIncidentRepository. Each get() builds a new
 * use case.
 */
public final class LocalIncidentByIdUseCaseFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<LocalIncidentRepository> repository;

    public LocalIncidentByIdUseCaseFactory(DocsScreen component, Provider<LocalIncidentRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public Object get() {
        // The repository is resolved per call, so creating the factory builds nothing.
        GetLocalIncidentByIdUseCase useCase = new GetLocalIncidentByIdUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
