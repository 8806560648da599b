package app.di.factories;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;

import app.data.w_2;

/**
 * Wraps the database from the provider in a new HarassmentDao on every get call.
 */
public final class HarassmentDaoFactory implements s.a.b<HarassmentDao> {
    public final AppModule module;
    public final v.a.a<w_2> databaseProvider;

    public HarassmentDaoFactory(AppModule module, v.a.a<w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public HarassmentDao get() {
        // The provider runs before the null-module check, which throws NullPointerException.
        w_2 database = databaseProvider.get();
        if (module == null) {
            throw null;
        }
        HarassmentDao dao = new HarassmentDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
