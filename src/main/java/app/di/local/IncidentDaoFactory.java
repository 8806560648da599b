/*
 * Turns a Realm from its provider into an IncidentDao and offers it as a LocalIncidentRepository,
 * the type the incident use case factories take; a new DAO is made per get call.
 */
package app.di.local;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

import dagger.internal.Factory;
import io.realm.Realm;
import javax.inject.Provider;

public final class IncidentDaoFactory implements Factory<LocalIncidentRepository> {

  public final LocalModule module;
  public final Provider<Realm> databaseProvider;

  public IncidentDaoFactory(LocalModule module, Provider<Realm> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The override narrows the return type from LocalIncidentRepository to IncidentDao, which Java
   * permits as a covariant return.
   */
  @Override
  public IncidentDao get() {
    LocalModule module = this.module;
    Realm database = databaseProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    IncidentDao dao = new IncidentDao(database);
    dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
