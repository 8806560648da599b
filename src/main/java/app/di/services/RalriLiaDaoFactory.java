package app.di.services;

import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;

import app.data.w_2;

import v.a.Provider;

public final class RalriLiaDaoFactory implements s.a.b {
  public final AppModule component;

  public final Provider<w_2> databaseProvider;

  public RalriLiaDaoFactory(AppModule component, Provider<w_2> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call builds a new RalriLiaDao around whatever w_2 databaseProvider returns at
   * that moment.
   */
  @Override
  public Object get() {
    Object ralriLiaDao = new RalriLiaDao(databaseProvider.get());
    d.f.a.b.d.l.t.a.b(ralriLiaDao, "Cannot return null from a non-@Nullable @Provides method");
    return ralriLiaDao;
  }
}
