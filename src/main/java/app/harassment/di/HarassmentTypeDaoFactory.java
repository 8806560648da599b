package app.harassment.di;

import sa.gov.obvinor.securityinform.data.harassment.harassmentType.HarassmentTypeDao;

import javax.inject.Provider;

import app.data.w_2;

/**
 * Creates a new HarassmentTypeDao for each get(), wrapping the value from databaseProvider.
 */
public final class HarassmentTypeDaoFactory implements s.a.b {
    public final HarassmentTypeModule module;
    public final Provider<w_2> databaseProvider;

    @Override
    public Object get() {
        HarassmentTypeModule harassmentTypeModule = this.module;
        w_2 database = databaseProvider.get();
        // A null module fails here, after the database provider has been called.
        harassmentTypeModule.getClass();
        HarassmentTypeDao harassmentTypeDao = new HarassmentTypeDao(database);
        d.f.a.b.d.l.t.a.b(harassmentTypeDao,
                "Cannot return null from a non-@Nullable @Provides method");
        return harassmentTypeDao;
    }


    public HarassmentTypeDaoFactory(HarassmentTypeModule module, Provider<w_2> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
