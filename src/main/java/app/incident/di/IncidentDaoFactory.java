/*
 * Provides the LocalIncidentRepository binding by constructing an IncidentDao over the Realm taken
 * from the connection provider, once per get call.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.data.incidents.IncidentDao;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

import io.realm.Realm;

public final class IncidentDaoFactory implements dagger.internal.Factory<LocalIncidentRepository> {
  public final ComponentModule module;
  public final javax.inject.Provider<Realm> connectionProvider;

  public IncidentDaoFactory(ComponentModule module, javax.inject.Provider<Realm> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public LocalIncidentRepository get() {
    // The return type is the interface, so callers see only LocalIncidentRepository, while the
    // IncidentDao receives whatever Realm the provider returns on this call.
    IncidentDao result = new IncidentDao(connectionProvider.get());
    // A new IncidentDao is never null; the check keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
