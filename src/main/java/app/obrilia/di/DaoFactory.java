package app.obrilia.di;

import sa.gov.obvinor.securityinform.data.humantraffickingtypes.ObriLiaTypeDao;

import app.data.w_2;

/**
 * Wraps the object from the database provider in a new ObriLiaTypeDao on every get call.
 */
public final class DaoFactory implements s.a.b {
    public final v.a.a<w_2> databaseProvider;
    public final ObriLiaTypesModule module;

    public DaoFactory(ObriLiaTypesModule obriLiaTypesModule, v.a.a<w_2> databaseProvider) {
        this.module = obriLiaTypesModule;
        this.databaseProvider = databaseProvider;
    }

    @Override // v.a.a
    public Object get() {
        w_2 database = this.databaseProvider.get();
        ObriLiaTypeDao dao = new ObriLiaTypeDao(database);
        d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }
}
