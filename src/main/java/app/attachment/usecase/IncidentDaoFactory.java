/*
 * Produces the LocalIncidentRepository by wrapping the provided Realm in a new IncidentDao on each
 * get(). A null module throws a NullPointerException after the Realm has been fetched. The result
 * is checked to be non-null.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;

public final class IncidentDaoFactory implements dagger.internal.Factory<LocalIncidentRepository> {

  public final TrackerModule module;
  public final javax.inject.Provider<io.realm.Realm> databaseProvider;

  public IncidentDaoFactory(TrackerModule module, javax.inject.Provider<io.realm.Realm> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalIncidentRepository get() {
    TrackerModule module = this.module;
    io.realm.Realm database = databaseProvider.get();
    if (module == null) {
      throw null;
    }
    // The DAO is returned only as the LocalIncidentRepository interface.
    IncidentDao dao = new IncidentDao(database);
    dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
