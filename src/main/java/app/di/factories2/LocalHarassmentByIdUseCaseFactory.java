package app.di.factories2;

import checks.Preconditions;
import inject.ScopedProvider;
import provision.Provider;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

/**
 * Creates a GetLocalHarassmentByIdUseCase over a LocalHarassmentRepository. Each get() builds a
 * new use case.
 */
public final class LocalHarassmentByIdUseCaseFactory implements ScopedProvider {
    public final DocsScreen component;
    public final Provider<LocalHarassmentRepository> repository;

    public LocalHarassmentByIdUseCaseFactory(DocsScreen component, Provider<LocalHarassmentRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public Object get() {
        // The repository is resolved here, not in the constructor, so creating the factory builds
        // nothing.
        GetLocalHarassmentByIdUseCase useCase = new GetLocalHarassmentByIdUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
