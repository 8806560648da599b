/*
 * Builds the local harassment-type repository. Each get() wraps the io.realm.Realm from
 * daoProvider in a new HarassmentTypeDao. It is returned as the concrete type, even though the
 * factory is typed to LocalHarassmentTypeRepository.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeDao;

public final class HarassmentTypeDaoFactory implements dagger.internal.Factory<sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.LocalHarassmentTypeRepository> {
    public final ApplicationModule module;
    public final javax.inject.Provider<io.realm.Realm> daoProvider;

    public HarassmentTypeDaoFactory(ApplicationModule module, javax.inject.Provider<io.realm.Realm> daoProvider) {
        this.module = module;
        this.daoProvider = daoProvider;
    }

    @Override
    public HarassmentTypeDao get() {
        ApplicationModule module = this.module;
        io.realm.Realm database = daoProvider.get();
        // The Realm has already been obtained here; a null module then ends the call with a
        // NullPointerException.
        if (module == null) {
            throw null;
        }
        HarassmentTypeDao dao = new HarassmentTypeDao(database);
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
