/*
 * UseCasesFactory takes a provider of GetLocalObriLiaTypeUseCase as its twelfth presenter
 * argument, the type this factory yields, and get() fetches the repository and wraps it.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;

/**
 * Creates a GetLocalObriLiaTypeUseCase over a LocalObriLiaTypeRepository. Each
 * get() builds a new use case.
 */
public final class LocalObriLiaTypeUseCaseFactory implements Factory<GetLocalObriLiaTypeUseCase> {
    public final ApplicationModule component;
    /**
     * Not called in the constructor; get() asks it for a repository each time, so the factory
     * itself holds no repository.
     */
    public final Provider<LocalObriLiaTypeRepository> repository;

    public LocalObriLiaTypeUseCaseFactory(ApplicationModule component, Provider<LocalObriLiaTypeRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public GetLocalObriLiaTypeUseCase get() {
        GetLocalObriLiaTypeUseCase useCase = new GetLocalObriLiaTypeUseCase(this.repository.get());
        // The value checked comes from a constructor call, so it is never null and the check
        // passes it through.
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
