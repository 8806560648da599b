package app.di.factories2;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeDao;

/**
 * Creates a new HarassmentTypeDao on each get() from the object supplied by daoProvider.
 */
public final class HarassmentTypeDaoFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<u.d.w_2> daoProvider;

    public HarassmentTypeDaoFactory(ApplicationModule module, v.a.a<u.d.w_2> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        u.d.w_2 database = daoProvider.get();
        // daoProvider.get() has already run when a null module throws here.
        if (module == null) {
            throw null;
        }
        HarassmentTypeDao dao = new HarassmentTypeDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
