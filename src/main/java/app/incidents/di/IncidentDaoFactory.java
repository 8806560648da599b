package app.incidents.di;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.w_2;

public final class IncidentDaoFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<w_2> databaseProvider;

    public IncidentDaoFactory(
            IncidentsModule module, Provider<w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Builds a new IncidentDao on each call from the w_2 value supplied by databaseProvider, so no
     * instance is reused.
     */
    @Override
    public Object get() {
        w_2 database = databaseProvider.get();
        IncidentDao dao = new IncidentDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

}
