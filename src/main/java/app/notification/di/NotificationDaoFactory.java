/*
 * Builds the local notification repository as a new NotificationDao wrapping a Realm taken from
 * the database provider on every get() call.
 */
package app.notification.di;

import sa.gov.obvinor.securityinform.data.notification.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Typed as a LocalNotificationRepository factory; get() narrows the return to NotificationDao,
 * which therefore must be a subtype.
 */
public final class NotificationDaoFactory implements Factory<sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository> {
  public final NotificationModule module;
  public final Provider<Realm> databaseProvider;

  public NotificationDaoFactory(NotificationModule module, Provider<Realm> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    // Each call takes a Realm from the provider; this class neither keeps it nor closes it.
    Realm realm = databaseProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    return Preconditions.checkNotNull(
        new NotificationDao(realm), "Cannot return null from a non-@Nullable @Provides method");
  }

}
