/*
 * Supplies the component's IO scheduler through the Provider interface; each get() queries the
 * component again, and a null scheduler makes checkNotNull throw a NullPointerException.
 */
package app.di.services;

import app.di.AppComponent;

import javax.inject.Provider;

public class SchedulerFactory implements Provider<io.reactivex.Scheduler> {
  public final AppComponent component;

  public SchedulerFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public io.reactivex.Scheduler get() {
    io.reactivex.Scheduler scheduler = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
