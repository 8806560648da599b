package app.incident.di;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import app.data.w_2;

public final class IncidentDaoFactory implements s.a.b {
  public final ComponentModule module;
  public final v.a.a<w_2> connectionProvider;

  public IncidentDaoFactory(ComponentModule module, v.a.a<w_2> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public Object get() {
    // Each call wraps a fresh value from connectionProvider in a new IncidentDao. Nothing is
    // cached.
    IncidentDao result = new IncidentDao(connectionProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
