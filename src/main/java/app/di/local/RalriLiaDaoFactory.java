package app.di.local;

import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;

import inject.b;
import app.data.w_2;
import v.a.a;

/**
 * Builds a new RalriLiaDao over the database on every get call.
 */
public final class RalriLiaDaoFactory implements b {

  public final LocalModule module;
  public final a<w_2> databaseProvider;

  public RalriLiaDaoFactory(LocalModule module, a<w_2> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    LocalModule module = this.module;
    // Fetched before the module check, so the provider runs even when the call then throws.
    w_2 database = databaseProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    RalriLiaDao dao = new RalriLiaDao(database);
    d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
