package app.di.factories;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import app.data.w_2;

/**
 * Wraps the database from the provider in a new IncidentDao on every get call.
 */
public final class IncidentDaoFactory implements s.a.b<IncidentDao> {
    public final AppModule module;
    public final v.a.a<w_2> databaseProvider;

    public IncidentDaoFactory(AppModule module, v.a.a<w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public IncidentDao get() {
        // The provider runs before the null-module check, which throws NullPointerException.
        w_2 database = databaseProvider.get();
        if (module == null) {
            throw null;
        }
        IncidentDao dao = new IncidentDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
