package app.di.factories2;

import sa.gov.obvinor.securityinform.data.ralrilia.departments.DepartmentDao;

/**
 * Each get() makes a new DepartmentDao from the object that daoProvider supplies; nothing is
 * cached here.
 */
public final class DepartmentDaoFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<u.d.w_2> daoProvider;

    public DepartmentDaoFactory(ApplicationModule module, v.a.a<u.d.w_2> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        u.d.w_2 database = daoProvider.get();
        // daoProvider has already been called when a null module throws.
        if (module == null) {
            throw null;
        }
        DepartmentDao dao = new DepartmentDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
