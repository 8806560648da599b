/*
 * Creates a new DepartmentDao over the Realm from its provider on every get() call. The DAO is
 * served as the LocalDepartmentsRepository that the local use-case factories here depend on.
 */
package app.department.presenter.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentDao;

import io.realm.Realm;

public final class DepartmentDaoFactory implements Factory<LocalDepartmentsRepository> {
    public final DepartmentsModule module;
    /**
     * Despite its name, this supplies a Realm, which becomes the DAO's database.
     */
    public final Provider<Realm> retrofitProvider;

    public DepartmentDaoFactory(DepartmentsModule departmentsModule, Provider<Realm> provider) {
        this.module = departmentsModule;
        this.retrofitProvider = provider;
    }

    @Override
    public DepartmentDao get() {
        DepartmentsModule departmentsModule = this.module;
        Realm database = this.retrofitProvider.get();
        if (departmentsModule != null) {
            DepartmentDao departmentDao = new DepartmentDao(database);
            dagger.internal.Preconditions.checkNotNull(departmentDao, "Cannot return null from a non-@Nullable @Provides method");
            return departmentDao;
        }
        // A null module makes get() throw a NullPointerException after the Realm has already been
        // fetched.
        throw null;
    }
}
