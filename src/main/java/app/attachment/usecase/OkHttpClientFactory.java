/*
 * Supplies the Scheduler returned by the component's getIoScheduler() through a Provider. get()
 * asks the component on each call and throws a NullPointerException if it returns null.
 */
package app.attachment.usecase;

import app.di.AppComponent;

public class OkHttpClientFactory implements javax.inject.Provider<io.reactivex.Scheduler> {

  public final AppComponent component;

  public OkHttpClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public io.reactivex.Scheduler get() {
    io.reactivex.Scheduler scheduler = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
