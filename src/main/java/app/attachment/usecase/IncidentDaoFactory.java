package app.attachment.usecase;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

/**
 * Builds a new IncidentDao over the provided database on every get call.
 */
public final class IncidentDaoFactory implements s.a.b {

  public final TrackerModule module;
  public final v.a.a<u.d.w_2> databaseProvider;

  public IncidentDaoFactory(TrackerModule module, v.a.a<u.d.w_2> databaseProvider) {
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
    IncidentDao dao = new IncidentDao(database);
    d.f.a.b.d.l.t.a.b(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
