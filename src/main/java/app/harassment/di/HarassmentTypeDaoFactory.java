/*
 * Produces a HarassmentTypeDao bound to a Realm taken from databaseProvider on each get() call.
 * Every dao built here wraps whatever Realm that provider returns at that moment.
 */
package app.harassment.di;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeDao;

import javax.inject.Provider;

import io.realm.Realm;

public final class HarassmentTypeDaoFactory implements dagger.internal.Factory<HarassmentTypeDao> {
    public final HarassmentTypeModule module;
    public final Provider<Realm> databaseProvider;

    @Override
    public HarassmentTypeDao get() {
        HarassmentTypeModule harassmentTypeModule = this.module;
        // The Realm is obtained before the module check, so a null module still causes one call to
        // the provider.
        Realm database = databaseProvider.get();
        harassmentTypeModule.getClass();
        HarassmentTypeDao harassmentTypeDao = new HarassmentTypeDao(database);
        dagger.internal.Preconditions.checkNotNull(harassmentTypeDao,
                "Cannot return null from a non-@Nullable @Provides method");
        return harassmentTypeDao;
    }


    public HarassmentTypeDaoFactory(HarassmentTypeModule module, Provider<Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
