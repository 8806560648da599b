package app.di.factories2;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wraps whatever database instance its provider returns into a new DAO on every get().
 */
public final class ObriLiaTypeDaoProvider implements Factory<ObriLiaTypeDao> {
    public final ApplicationModule module;
    public final Provider<u.d.w_2> databaseProvider;

    public ObriLiaTypeDaoProvider(ApplicationModule module, Provider<u.d.w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ObriLiaTypeDao get() {
        // The database is looked up here rather than in the constructor, so building this factory
        // never touches it.
        ObriLiaTypeDao dao = new ObriLiaTypeDao(databaseProvider.get());
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
