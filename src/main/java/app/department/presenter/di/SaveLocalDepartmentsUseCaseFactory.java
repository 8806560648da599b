/*
 * Creates a new SaveLocalDepartmentsUseCase over the local departments repository on every get()
 * call. SaveDepartmentsFunction reaches a use case of this type through the presenter and runs it
 * with a Request that holds a department list.
 */
package app.department.presenter.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.SaveLocalDepartmentsUseCase;

public final class SaveLocalDepartmentsUseCaseFactory implements Factory<SaveLocalDepartmentsUseCase> {
    public final DepartmentsModule module;
    public final Provider<LocalDepartmentsRepository> repositoryProvider;

    public SaveLocalDepartmentsUseCaseFactory(DepartmentsModule departmentsModule, Provider<LocalDepartmentsRepository> provider) {
        this.module = departmentsModule;
        this.repositoryProvider = provider;
    }

    @Override
    public SaveLocalDepartmentsUseCase get() {
        DepartmentsModule departmentsModule = this.module;
        // The repository provider is called before the module check, so it runs even when get()
        // then throws.
        LocalDepartmentsRepository repository = this.repositoryProvider.get();
        if (departmentsModule != null) {
            SaveLocalDepartmentsUseCase saveLocalDepartmentsUseCase = new SaveLocalDepartmentsUseCase(repository);
            dagger.internal.Preconditions.checkNotNull(saveLocalDepartmentsUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return saveLocalDepartmentsUseCase;
        }
        // Only a null module ends here; throw null raises a NullPointerException after the
        // repository was fetched.
        throw null;
    }
}
