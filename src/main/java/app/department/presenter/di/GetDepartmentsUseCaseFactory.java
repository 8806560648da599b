/*
 * Wraps the remote GetDepartmentsRepository in a new GetDepartmentsUseCase on every get() call.
 * The return type of DepartmentApiFactory shows that a DepartmentApi can fill this repository
 * role.
 */
package app.department.presenter.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase;

public final class GetDepartmentsUseCaseFactory implements Factory<GetDepartmentsUseCase> {
    public final DepartmentsModule module;
    public final Provider<GetDepartmentsRepository> repositoryProvider;

    public GetDepartmentsUseCaseFactory(DepartmentsModule departmentsModule, Provider<GetDepartmentsRepository> provider) {
        this.module = departmentsModule;
        this.repositoryProvider = provider;
    }

    @Override
    public GetDepartmentsUseCase get() {
        DepartmentsModule departmentsModule = this.module;
        // The repository provider is called before the module check, so it runs even when get()
        // then throws.
        GetDepartmentsRepository repository = this.repositoryProvider.get();
        if (departmentsModule != null) {
            GetDepartmentsUseCase getDepartmentsUseCase = new GetDepartmentsUseCase(repository);
            dagger.internal.Preconditions.checkNotNull(getDepartmentsUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getDepartmentsUseCase;
        }
        // Only a null module ends here; throw null raises a NullPointerException.
        throw null;
    }
}
