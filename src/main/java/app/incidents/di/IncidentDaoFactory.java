/*
 * Creates a new IncidentDao on each get() call, wrapping the Realm taken from the injected
 * database provider. The DAO therefore works on whatever Realm instance that provider returns at
 * that moment.
 */
package app.incidents.di;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.realm.Realm;

public final class IncidentDaoFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<Realm> databaseProvider;

    public IncidentDaoFactory(
            IncidentsModule module, Provider<Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        // The Realm is requested per call rather than cached in a field, so the Realm's lifetime
        // stays with the provider.
        Realm database = databaseProvider.get();
        IncidentDao dao = new IncidentDao(database);
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

}
