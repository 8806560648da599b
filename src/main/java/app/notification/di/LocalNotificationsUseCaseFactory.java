/*
 * Builds a GetLocalNotificationsUseCase around a LocalNotificationRepository taken from its
 * provider, creating a new use case on every get() call; the module is only null-checked.
 */
package app.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository;
import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase;

public final class LocalNotificationsUseCaseFactory implements Factory<GetLocalNotificationsUseCase> {
  public final NotificationModule module;
  /**
   * The same provider type also feeds the read and save use case factories; whether they end up
   * sharing one repository depends on the provider passed in.
   */
  public final Provider<LocalNotificationRepository> repositoryProvider;

  public LocalNotificationsUseCaseFactory(NotificationModule module, Provider<LocalNotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalNotificationsUseCase get() {
    // When this is backed by NotificationDaoFactory, each call here means a new NotificationDao
    // over a Realm from the database provider.
    LocalNotificationRepository repository = repositoryProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    // Never fails for a freshly constructed object.
    return Preconditions.checkNotNull(
        new GetLocalNotificationsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
