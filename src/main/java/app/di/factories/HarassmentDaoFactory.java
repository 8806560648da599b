/*
 * Wraps the Realm from the database provider in a new HarassmentDao on each get call; a null
 * module makes get throw NullPointerException after the database was fetched.
 */
package app.di.factories;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;

import io.realm.Realm;

public final class HarassmentDaoFactory implements dagger.internal.Factory<HarassmentDao> {
    public final AppModule module;
    public final javax.inject.Provider<Realm> databaseProvider;

    public HarassmentDaoFactory(AppModule module, javax.inject.Provider<Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public HarassmentDao get() {
        Realm database = databaseProvider.get();
        if (module == null) {
            throw null;
        }
        HarassmentDao dao = new HarassmentDao(database);
        // Cannot fail, since new never yields null; it only restates the non-null contract.
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
