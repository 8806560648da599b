/*
 * Builds a NotificationsPresenter from four use cases, two schedulers and the session store. Each
 * get() calls all seven providers once, in field order, then passes the values to the presenter's
 * constructor in the same order. Nothing is cached, so every call builds a new presenter with
 * fresh values from any provider that does not itself reuse instances.
 */
package app.notification.di;

import app.auth.SessionStore;
import app.notification.ui.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.notification.GetNotificationsUseCase;
import sa.gov.obvinor.securityinform.domain.notification.local.GetLocalNotificationsUseCase;
import sa.gov.obvinor.securityinform.domain.notification.local.ReadNotificationByIdUseCase;
import sa.gov.obvinor.securityinform.domain.notification.local.SaveNotificationsUseCase;

public final class NotificationPresenterFactory implements Factory<NotificationsPresenter> {
	
  public final NotificationModule module;
  public final Provider<GetNotificationsUseCase> notificationsUseCaseProvider;
  /**
   * The local, save and read use case providers can each be backed by a factory that asks the same
   * LocalNotificationRepository provider for its own repository.
   */
  public final Provider<GetLocalNotificationsUseCase> localNotificationsUseCaseProvider;
  public final Provider<SaveNotificationsUseCase> saveUseCaseProvider;
  public final Provider<ReadNotificationByIdUseCase> readUseCaseProvider;
  /**
   * Both Scheduler providers share a type, so only position separates them: this one is passed as
   * the presenter's fifth argument.
   */
  public final Provider<Scheduler> clientProvider;
  /**
   * Passed as the sixth argument, the scheduler named main in get().
   */
  public final Provider<Scheduler> secondClientProvider;
  public final Provider<SessionStore> settingsProvider;

  public NotificationPresenterFactory(NotificationModule module, Provider<GetNotificationsUseCase> notificationsUseCaseProvider,
		  Provider<GetLocalNotificationsUseCase> localNotificationsUseCaseProvider, Provider<SaveNotificationsUseCase> saveUseCaseProvider,
		  Provider<ReadNotificationByIdUseCase> readUseCaseProvider, Provider<Scheduler> clientProvider, Provider<Scheduler> secondClientProvider,
		  Provider<SessionStore> settingsProvider) {
    this.module = module;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider; 
    this.localNotificationsUseCaseProvider = localNotificationsUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
    this.readUseCaseProvider = readUseCaseProvider;
    this.clientProvider = clientProvider;
    this.secondClientProvider = secondClientProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Returns a NotificationsPresenter directly; get() has no failure path of its own besides the
   * module check and whatever the providers throw.
   */
  @Override
  public NotificationsPresenter get() {
    // All providers are queried before the module null check, so they run even when module is
    // null.
    GetNotificationsUseCase notificationsUseCase = notificationsUseCaseProvider.get();
    GetLocalNotificationsUseCase localNotificationsUseCase = localNotificationsUseCaseProvider.get();
    SaveNotificationsUseCase saveUseCase = saveUseCaseProvider.get();
    ReadNotificationByIdUseCase readUseCase = readUseCaseProvider.get();
    Scheduler client = clientProvider.get();
    Scheduler main = secondClientProvider.get();
    SessionStore settings = settingsProvider.get();
    // the module instance is required even though it holds no state
    if (module == null) {
      throw new NullPointerException();
    }
    // Constructor order must match: swapping client and main, or the save and read use cases,
    // breaks behaviour only for the schedulers, since the use case types differ and would not
    // compile.
    return Preconditions.checkNotNull(
    		new NotificationsPresenter(notificationsUseCase, localNotificationsUseCase, saveUseCase,
    				readUseCase, client, main, settings), 
    		"Cannot return null from a non-@Nullable @Provides method");
  }

}
