/*
 * Gives the data layer an ObriLiaTypeDao bound to the Realm instance that the database provider
 * returns at the moment of the call.
 */
package app.obrilia.di;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeDao;

import io.realm.Realm;

/**
 * Wraps the object from the database provider in a new ObriLiaTypeDao on every get call.
 */
public final class DaoFactory implements dagger.internal.Factory<ObriLiaTypeDao> {
    public final javax.inject.Provider<Realm> databaseProvider;
    public final ObriLiaTypesModule module;

    public DaoFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<Realm> databaseProvider) {
        this.module = obriLiaTypesModule;
        this.databaseProvider = databaseProvider;
    }

    @Override // javax.inject.Provider
    public ObriLiaTypeDao get() {
        // The Realm is fetched here rather than once in the constructor, so each new DAO gets
        // whatever instance the provider returns for that call.
        Realm database = this.databaseProvider.get();
        ObriLiaTypeDao dao = new ObriLiaTypeDao(database);
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
