/*
 * Supplies a GetLocalHarassmentTypeUseCase built on a LocalHarassmentTypeRepository taken from the
 * injected provider, and every get() constructs a new use case.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.LocalHarassmentTypeRepository;

public final class LocalHarassmentTypeUseCaseFactory implements Factory<GetLocalHarassmentTypeUseCase> {
    public final ApplicationModule component;
    /**
     * Read only inside get(), so the constructor does no work and a failing repository binding
     * shows up only when get() is first called.
     */
    public final Provider<LocalHarassmentTypeRepository> repository;

    public LocalHarassmentTypeUseCaseFactory(ApplicationModule component, Provider<LocalHarassmentTypeRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public GetLocalHarassmentTypeUseCase get() {
        // Constructor calls never yield null, so this check passes and the new use case is
        // returned.
        GetLocalHarassmentTypeUseCase useCase = new GetLocalHarassmentTypeUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
