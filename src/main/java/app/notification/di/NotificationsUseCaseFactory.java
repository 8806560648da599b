/*
 * Builds a GetNotificationsUseCase around a NotificationRepository taken from its provider,
 * creating a new use case on every get() call.
 */
package app.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.notification.GetNotificationsUseCase;
import sa.gov.obvinor.securityinform.domain.notification.NotificationRepository;

public final class NotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
  public final NotificationModule module;
  public final Provider<NotificationRepository> repositoryProvider;

  public NotificationsUseCaseFactory(NotificationModule module, Provider<NotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // When backed by NotificationApiFactory, each call here also builds a new NotificationApi with
    // its own service and converter.
    NotificationRepository repository = repositoryProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    // Passes the new use case through, since a constructed object is never null.
    return Preconditions.checkNotNull(
        new GetNotificationsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

}
