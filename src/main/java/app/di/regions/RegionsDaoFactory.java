package app.di.regions;

import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsDao;

import inject.b;
import app.data.w_2;
import v.a.a;

/**
 * Builds a new RegionsDao over the database on every get call.
 */
public final class RegionsDaoFactory implements b {

  public final RegionsModule module;
  public final a<w_2> databaseProvider;

  public RegionsDaoFactory(RegionsModule module, a<w_2> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    RegionsModule module = this.module;
    // Fetched before the module check, so the provider runs even when the call then throws.
    w_2 database = databaseProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    RegionsDao dao = new RegionsDao(database);
    d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
