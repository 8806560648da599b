/*
 * Produces the LocalHarassmentRepository by wrapping the Realm from its provider in a new
 * HarassmentDao on each get(). A null module fails with a NullPointerException after the Realm has
 * been fetched. The result is checked to be non-null.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.data.harassment.HarassmentDao;

public final class HarassmentDaoFactory implements dagger.internal.Factory<LocalHarassmentRepository> {

  public final TrackerModule module;
  public final javax.inject.Provider<io.realm.Realm> databaseProvider;

  public HarassmentDaoFactory(TrackerModule module, javax.inject.Provider<io.realm.Realm> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalHarassmentRepository get() {
    TrackerModule module = this.module;
    io.realm.Realm database = databaseProvider.get();
    if (module == null) {
      throw null;
    }
    // The DAO is returned typed as LocalHarassmentRepository, so callers cannot reach
    // HarassmentDao's own members.
    HarassmentDao dao = new HarassmentDao(database);
    dagger.internal.Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
