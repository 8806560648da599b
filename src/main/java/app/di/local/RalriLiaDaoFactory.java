/*
 * Adapts a Realm provider into the LocalRalriLiaRepository binding, with RalriLiaDao as the
 * concrete type; the module is read into a local and checked, but it has no members to call.
 */
package app.di.local;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;

import dagger.internal.Factory;
import io.realm.Realm;
import javax.inject.Provider;

/**
 * Builds a new RalriLiaDao over the database on every get call.
 */
public final class RalriLiaDaoFactory implements Factory<LocalRalriLiaRepository> {

  public final LocalModule module;
  public final Provider<Realm> databaseProvider;

  public RalriLiaDaoFactory(LocalModule module, Provider<Realm> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Narrowing the return to RalriLiaDao compiles because the class implements
   * Factory<LocalRalriLiaRepository> and RalriLiaDao is a subtype of it.
   */
  @Override
  public RalriLiaDao get() {
    LocalModule module = this.module;
    Realm database = databaseProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    RalriLiaDao dao = new RalriLiaDao(database);
    dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
