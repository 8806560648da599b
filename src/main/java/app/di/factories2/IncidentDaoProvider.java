/*
 * Builds an IncidentDao over a Realm and hands it out as the LocalIncidentRepository; every get()
 * creates a new DAO around whatever Realm the database provider returns at that moment.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDaoProvider implements Factory<sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository> {
    public final ApplicationModule module;
    public final Provider<io.realm.Realm> databaseProvider;

    public IncidentDaoProvider(ApplicationModule module, Provider<io.realm.Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * Declaring IncidentDao as the return type narrows Factory<LocalIncidentRepository>, which
     * compiles only because IncidentDao is a subtype of that repository.
     */
    @Override
    public IncidentDao get() {
        // The Realm is resolved per call, and no DAO is kept between calls.
        IncidentDao dao = new IncidentDao(databaseProvider.get());
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
