/*
 * Builds a SaveNotificationsUseCase around a LocalNotificationRepository taken from its provider,
 * creating a new use case on every get() call; the module is only null-checked.
 */
package app.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository;
import sa.gov.obvinor.securityinform.domain.notification.local.SaveNotificationsUseCase;

public final class SaveNotificationsUseCaseFactory implements Factory<SaveNotificationsUseCase> {
	
  public final NotificationModule module;
  /**
   * Same provider type as the read and local use case factories; whether they share one repository
   * depends on the provider passed in.
   */
  public final Provider<LocalNotificationRepository> repositoryProvider;

  public SaveNotificationsUseCaseFactory(NotificationModule module, Provider<LocalNotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveNotificationsUseCase get() {
	    // Called before the module check, so the provider runs even when module is null.
	    LocalNotificationRepository repository = repositoryProvider.get();
	    // the module instance is required even though it holds no state
	    if (module == null) {
	      throw new NullPointerException();
	    }
	    // Passes the new use case through unchanged.
	    return Preconditions.checkNotNull(
	        new SaveNotificationsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
	  }

	}
