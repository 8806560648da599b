/*
 * Creates a MiteNiaDao over the Realm from the database provider, making a new DAO on every get
 * call.
 */
package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.data.cybercrimes.MiteNiaDao;

import io.realm.Realm;

public final class MiteNiaDaoFactory implements dagger.internal.Factory {
    public final ReportModule module;
    public final javax.inject.Provider<Realm> databaseProvider;

    public MiteNiaDaoFactory(
        ReportModule module,
        javax.inject.Provider<Realm> databaseProvider
    ) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        ReportModule module = this.module;
        // The Realm is obtained before the module check, so the provider runs even when the module
        // is null.
        Realm db = databaseProvider.get();
        // A null module makes throw null raise a NullPointerException, and no DAO is created.
        if (module == null) throw null;
        MiteNiaDao dao = new MiteNiaDao(db);
        dagger.internal.Preconditions.checkNotNull(
                dao,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return dao;
    }
}
