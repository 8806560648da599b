package app.di.services;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import app.data.w_2;

import v.a.Provider;

public final class IncidentDaoFactory implements s.a.b {
  public final AppModule component;

  public final Provider<w_2> databaseProvider;

  public IncidentDaoFactory(AppModule component, Provider<w_2> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call wraps a w_2 from databaseProvider in a new IncidentDao; nothing is cached.
   */
  @Override
  public Object get() {
    Object incidentDao = new IncidentDao(databaseProvider.get());
    d.f.a.b.d.l.t.a.b(incidentDao, "Cannot return null from a non-@Nullable @Provides method");
    return incidentDao;
  }
}
