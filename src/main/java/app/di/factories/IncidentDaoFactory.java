/*
 * Wraps the Realm from the database provider in a new IncidentDao on each get call; a null module
 * makes get throw NullPointerException after the database was fetched.
 */
package app.di.factories;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import io.realm.Realm;

public final class IncidentDaoFactory implements dagger.internal.Factory<IncidentDao> {
    public final AppModule module;
    public final javax.inject.Provider<Realm> databaseProvider;

    public IncidentDaoFactory(AppModule module, javax.inject.Provider<Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public IncidentDao get() {
        Realm database = databaseProvider.get();
        if (module == null) {
            throw null;
        }
        // The DAO wraps whatever Realm the provider returned for this call.
        IncidentDao dao = new IncidentDao(database);
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
