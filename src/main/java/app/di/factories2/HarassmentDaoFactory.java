package app.di.factories2;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;

/**
 * Produces a new HarassmentDao on each get(), constructed from the object that daoProvider
 * returns.
 */
public final class HarassmentDaoFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<u.d.w_2> daoProvider;

    public HarassmentDaoFactory(ApplicationModule module, v.a.a<u.d.w_2> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        u.d.w_2 database = daoProvider.get();
        // The lookup through daoProvider has already happened when this throws.
        if (module == null) {
            throw null;
        }
        HarassmentDao dao = new HarassmentDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
