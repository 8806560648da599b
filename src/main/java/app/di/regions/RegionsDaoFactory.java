/*
 * Turns a Realm into a RegionsDao and offers it as the LocalRegionsRepository type that the
 * get-local, save-local and delete-all region factories take; a new DAO is created per get call.
 */
package app.di.regions;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.LocalRegionsRepository;

import sa.gov.obvinor.securityinform.data.ralrilia.regions.RegionsDao;

import dagger.internal.Factory;
import io.realm.Realm;
import javax.inject.Provider;

public final class RegionsDaoFactory implements Factory<LocalRegionsRepository> {

  public final RegionsModule module;
  public final Provider<Realm> databaseProvider;

  public RegionsDaoFactory(RegionsModule module, Provider<Realm> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RegionsDao get() {
    RegionsModule module = this.module;
    // The Realm is obtained before the module check, so the database provider runs even if get
    // then fails.
    Realm database = databaseProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    RegionsDao dao = new RegionsDao(database);
    dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
