/*
 * Provides the local ObriLiaType repository as an ObriLiaTypeDao over a Realm, following the same
 * pattern as IncidentDaoProvider.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObriLiaTypeDaoProvider implements Factory<sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository> {
    public final ApplicationModule module;
    public final Provider<io.realm.Realm> databaseProvider;

    public ObriLiaTypeDaoProvider(ApplicationModule module, Provider<io.realm.Realm> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ObriLiaTypeDao get() {
        // A new DAO is built on each get() around the Realm returned by that call, so repeated
        // calls yield distinct DAO objects even when the Realm is the same.
        ObriLiaTypeDao dao = new ObriLiaTypeDao(databaseProvider.get());
        dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
