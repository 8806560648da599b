/*
 * Supplies the local harassment repository as a new HarassmentDao around the Realm from
 * daoProvider, one per get() call. Callers receive it declared as LocalHarassmentRepository.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;

public final class HarassmentDaoFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<io.realm.Realm> daoProvider;

    public HarassmentDaoFactory(ApplicationModule module, javax.inject.Provider<io.realm.Realm> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public HarassmentDao get() {
        ApplicationModule module = this.module;
        // The Realm is fetched before the module check, so a null module still causes a provider
        // lookup first.
        io.realm.Realm database = daoProvider.get();
        if (module == null) {
            throw null;
        }
        HarassmentDao dao = new HarassmentDao(database);
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
