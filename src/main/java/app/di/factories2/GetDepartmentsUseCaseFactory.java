/*
 * Wires GetDepartmentsUseCase to its GetDepartmentsRepository. Each get() call resolves the
 * repository from repositoryProvider and constructs a new use case from it.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase;

public final class GetDepartmentsUseCaseFactory implements dagger.internal.Factory<GetDepartmentsUseCase> {
    public final ApplicationModule module;
    public final javax.inject.Provider<GetDepartmentsRepository> repositoryProvider;

    public GetDepartmentsUseCaseFactory(ApplicationModule module,
                                        javax.inject.Provider<GetDepartmentsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetDepartmentsUseCase get() {
        ApplicationModule module = this.module;
        GetDepartmentsRepository repository = repositoryProvider.get();
        // throw null raises a NullPointerException; reaching it means repositoryProvider.get() has
        // already run.
        if (module == null) {
            throw null;
        }
        GetDepartmentsUseCase useCase = new GetDepartmentsUseCase(repository);
        // Passes for any object built with new, since a constructor result cannot be null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
