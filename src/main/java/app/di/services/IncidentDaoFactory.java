/*
 * Creates an IncidentDao over a Realm from databaseProvider each time get() runs, and serves it as
 * the LocalIncidentRepository binding.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import io.realm.Realm;

import javax.inject.Provider;

public final class IncidentDaoFactory implements dagger.internal.Factory<LocalIncidentRepository> {
  public final AppModule component;

  public final Provider<Realm> databaseProvider;

  public IncidentDaoFactory(AppModule component, Provider<Realm> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The narrower IncidentDao return type is allowed as a covariant override because IncidentDao is
   * a LocalIncidentRepository.
   */
  @Override
  public IncidentDao get() {
    IncidentDao incidentDao = new IncidentDao(databaseProvider.get());
    dagger.internal.Preconditions.checkNotNull(incidentDao, "Cannot return null from a non-@Nullable @Provides method");
    return incidentDao;
  }
}
