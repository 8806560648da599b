/*
 * Creates a new GetLocalHarassmentByIncidentIdUseCase on each get() and passes it the
 * LocalHarassmentRepository that the injected provider returns at that moment.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

public final class LocalHarassmentByIncidentIdUseCaseFactory implements Factory<GetLocalHarassmentByIncidentIdUseCase> {
    public final ApplicationModule component;
    /**
     * Shares its repository type with LocalHarassmentByIdUseCaseFactory, so one repository binding
     * can back both use cases.
     */
    public final Provider<LocalHarassmentRepository> repository;

    public LocalHarassmentByIncidentIdUseCaseFactory(ApplicationModule component, Provider<LocalHarassmentRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public GetLocalHarassmentByIncidentIdUseCase get() {
        // If repository.get() throws, the exception passes straight out of get() and no use case
        // is created.
        GetLocalHarassmentByIncidentIdUseCase useCase = new GetLocalHarassmentByIncidentIdUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
