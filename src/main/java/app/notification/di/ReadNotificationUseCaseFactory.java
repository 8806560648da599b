/*
 * Builds a ReadNotificationByIdUseCase around a LocalNotificationRepository taken from its
 * provider, creating a new use case on every get() call; the module is only null-checked.
 */
package app.notification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.notification.LocalNotificationRepository;
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase;

public final class ReadNotificationUseCaseFactory implements Factory<ReadNotificationByIdUseCase> {
	
  public final NotificationModule module;
  /**
   * This provider type is shared with the local and save use case factories; sharing of the actual
   * repository depends on the provider instance passed in.
   */
  public final Provider<LocalNotificationRepository> repositoryProvider;

  public ReadNotificationUseCaseFactory(NotificationModule module, Provider<LocalNotificationRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadNotificationByIdUseCase get() {
	    // Called before the module check, so the provider runs even if module is null.
	    LocalNotificationRepository repository = repositoryProvider.get();
	    // the module instance is required even though it holds no state
	    if (module == null) {
	      throw new NullPointerException();
	    }
	    // Never fails for the freshly constructed use case.
	    return Preconditions.checkNotNull(
	        new ReadNotificationByIdUseCase(repository), 
	        "Cannot return null from a non-@Nullable @Provides method");
	  }

	}
