/*
 * Makes the local departments repository by handing the io.realm.Realm from daoProvider to a new
 * DepartmentDao on each get(). Callers typed to LocalDepartmentsRepository receive it through the
 * Factory interface.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentDao;

public final class DepartmentDaoFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository> {
    public final ApplicationModule module;
    /**
     * Supplies the Realm instance that get() passes into each new DepartmentDao.
     */
    public final javax.inject.Provider<io.realm.Realm> daoProvider;

    public DepartmentDaoFactory(ApplicationModule module, javax.inject.Provider<io.realm.Realm> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public DepartmentDao get() {
        ApplicationModule module = this.module;
        io.realm.Realm database = daoProvider.get();
        if (module == null) {
            throw null;
        }
        DepartmentDao dao = new DepartmentDao(database);
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
