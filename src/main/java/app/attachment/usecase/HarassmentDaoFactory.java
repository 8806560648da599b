package app.attachment.usecase;

import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;

/**
 * Builds a new HarassmentDao over the provided database on every get call.
 */
public final class HarassmentDaoFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<u.d.w_2> databaseProvider;

  public HarassmentDaoFactory(TrackerModule module, v.a.a<u.d.w_2> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    TrackerModule module = this.module;
    u.d.w_2 database = databaseProvider.get();
    // The database is fetched first. A null module then throws NullPointerException.
    if (module == null) {
      throw null;
    }
    HarassmentDao dao = new HarassmentDao(database);
    d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
