/*
 * Builds a new DeleteAllDepartmentsUseCase around the local departments repository on every get()
 * call, in the same shape as the other local use-case factories here. The module field is only
 * null-checked, and nothing is read from it.
 */
package app.department.presenter.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.DeleteAllDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository;

public final class DeleteAllDepartmentsFactory implements Factory<DeleteAllDepartmentsUseCase> {
    public final DepartmentsModule module;
    public final Provider<LocalDepartmentsRepository> repositoryProvider;

    public DeleteAllDepartmentsFactory(DepartmentsModule departmentsModule, Provider<LocalDepartmentsRepository> provider) {
        this.module = departmentsModule;
        this.repositoryProvider = provider;
    }

    @Override
    public DeleteAllDepartmentsUseCase get() {
        DepartmentsModule departmentsModule = this.module;
        // The repository is fetched before the module check, so the provider runs even when module
        // is null.
        LocalDepartmentsRepository repository = this.repositoryProvider.get();
        if (departmentsModule != null) {
            DeleteAllDepartmentsUseCase deleteAllDepartmentsUseCase = new DeleteAllDepartmentsUseCase(repository);
            dagger.internal.Preconditions.checkNotNull(deleteAllDepartmentsUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return deleteAllDepartmentsUseCase;
        }
        // Only a null module reaches here; throw null raises a NullPointerException.
        throw null;
    }
}
