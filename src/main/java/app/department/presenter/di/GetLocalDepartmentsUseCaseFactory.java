/*
 * Wraps the local departments repository in a new GetLocalDepartmentsUseCase on every get() call.
 * The return type of DepartmentDaoFactory shows that a DepartmentDao can serve as this repository.
 */
package app.department.presenter.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository;

public final class GetLocalDepartmentsUseCaseFactory implements Factory<GetLocalDepartmentsUseCase> {
    public final DepartmentsModule module;
    public final Provider<LocalDepartmentsRepository> repositoryProvider;

    public GetLocalDepartmentsUseCaseFactory(DepartmentsModule departmentsModule, Provider<LocalDepartmentsRepository> provider) {
        this.module = departmentsModule;
        this.repositoryProvider = provider;
    }

    @Override
    public GetLocalDepartmentsUseCase get() {
        DepartmentsModule departmentsModule = this.module;
        // The repository provider is called before the module check, so it runs even when get()
        // then throws.
        LocalDepartmentsRepository repository = this.repositoryProvider.get();
        if (departmentsModule != null) {
            GetLocalDepartmentsUseCase getLocalDepartmentsUseCase = new GetLocalDepartmentsUseCase(repository);
            dagger.internal.Preconditions.checkNotNull(getLocalDepartmentsUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return getLocalDepartmentsUseCase;
        }
        // Only a null module ends here; throw null raises a NullPointerException after the
        // repository was fetched.
        throw null;
    }
}
