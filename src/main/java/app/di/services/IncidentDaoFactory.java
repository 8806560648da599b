package app.di.services;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import io.realm.Realm;

import v.a.Provider;

public final class IncidentDaoFactory implements dagger.internal.Factory {
  public final AppModule component;

  public final Provider<Realm> databaseProvider;

  public IncidentDaoFactory(AppModule component, Provider<Realm> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call wraps a Realm from databaseProvider in a new IncidentDao; nothing is cached.
   */
  @Override
  public Object get() {
    Object incidentDao = new IncidentDao(databaseProvider.get());
    dagger.internal.Preconditions.checkNotNull(incidentDao, "Cannot return null from a non-@Nullable @Provides method");
    return incidentDao;
  }
}
