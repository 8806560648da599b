package app.department.presenter.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentDao;

import app.data.w_2;

public final class DepartmentDaoFactory implements Factory {
    public final DepartmentsModule module;
    public final Provider<w_2> retrofitProvider;

    public DepartmentDaoFactory(DepartmentsModule departmentsModule, Provider<w_2> provider) {
        this.module = departmentsModule;
        this.retrofitProvider = provider;
    }

    /**
     * The w_2 from retrofitProvider becomes DepartmentDao's only argument and is fetched before
     * the module check.
     */
    @Override
    public Object get() {
        DepartmentsModule departmentsModule = this.module;
        w_2 database = this.retrofitProvider.get();
        if (departmentsModule != null) {
            DepartmentDao departmentDao = new DepartmentDao(database);
            d.f.a.b.d.l.t.a.b(departmentDao, "Cannot return null from a non-@Nullable @Provides method");
            return departmentDao;
        }
        // A null module ends here with NullPointerException.
        throw null;
    }
}
