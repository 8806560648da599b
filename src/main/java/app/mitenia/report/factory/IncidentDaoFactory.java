/*
 * Creates an IncidentDao over the Realm from the database provider, making a new DAO on each get
 * call.
 */
package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import io.realm.Realm;

public final class IncidentDaoFactory implements dagger.internal.Factory {
    public final ReportModule module;
    public final javax.inject.Provider<Realm> databaseProvider;

    public IncidentDaoFactory(
        ReportModule module,
        javax.inject.Provider<Realm> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        ReportModule module = this.module;
        // The Realm is requested before the module check, so the provider is consulted even if the
        // module is null.
        Realm db = databaseProvider.get();
        // A null module makes throw null raise a NullPointerException before any DAO is built.
        if (module == null) throw null;
        IncidentDao dao = new IncidentDao(db);
        dagger.internal.Preconditions.checkNotNull(
                dao,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return dao;
    }
}
