/*
 * Builds a GetLocalHarassmentByIdUseCase over whatever LocalHarassmentRepository the injected
 * provider returns, with a new use case on each get().
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;

public final class LocalHarassmentByIdUseCaseFactory implements Factory<GetLocalHarassmentByIdUseCase> {
    public final ApplicationModule component;
    /**
     * Kept as a Provider, so the repository is requested only when get() runs, and again on every
     * call.
     */
    public final Provider<LocalHarassmentRepository> repository;

    public LocalHarassmentByIdUseCaseFactory(ApplicationModule component, Provider<LocalHarassmentRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    /**
     * A constructor call never yields null, so the check passes and the fresh use case is
     * returned.
     */
    @Override
    public GetLocalHarassmentByIdUseCase get() {
        GetLocalHarassmentByIdUseCase useCase = new GetLocalHarassmentByIdUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
