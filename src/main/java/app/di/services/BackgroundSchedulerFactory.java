/*
 * Supplies an RxJava scheduler on each get() by asking the component for its main scheduler. If
 * the component returns null, Dagger's checkNotNull throws a NullPointerException carrying the
 * given message.
 */
package app.di.services;

import app.di.AppComponent;

import javax.inject.Provider;

public class BackgroundSchedulerFactory implements Provider<io.reactivex.Scheduler> {
  public final AppComponent component;

  public BackgroundSchedulerFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public io.reactivex.Scheduler get() {
    io.reactivex.Scheduler scheduler = component.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
