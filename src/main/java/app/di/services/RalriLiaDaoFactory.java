/*
 * Provides the local RalriLiaRepository as a RalriLiaDao built over a Realm drawn from
 * databaseProvider.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

import sa.gov.obvinor.securityinform.data.ralrilia.RalriLiaDao;

import io.realm.Realm;

import javax.inject.Provider;

public final class RalriLiaDaoFactory implements dagger.internal.Factory<LocalRalriLiaRepository> {
  public final AppModule component;

  public final Provider<Realm> databaseProvider;

  /**
   * Only stores its arguments; databaseProvider is not called until get().
   */
  public RalriLiaDaoFactory(AppModule component, Provider<Realm> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call builds a new RalriLiaDao around whatever w_2 databaseProvider returns at
   * that moment.
   */
  @Override
  public RalriLiaDao get() {
    // The covariant RalriLiaDao return satisfies Factory<LocalRalriLiaRepository> because
    // RalriLiaDao is a subtype of that repository type.
    RalriLiaDao ralriLiaDao = new RalriLiaDao(databaseProvider.get());
    dagger.internal.Preconditions.checkNotNull(ralriLiaDao, "Cannot return null from a non-@Nullable @Provides method");
    return ralriLiaDao;
  }
}
