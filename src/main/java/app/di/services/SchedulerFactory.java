package app.di.services;

import app.di.AppComponent;

import v.a.Provider;

public class SchedulerFactory implements Provider {
  public final AppComponent component;

  public SchedulerFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Asks the component on every call; this class keeps no copy of the scheduler.
   */
  @Override
  public Object get() {
    io.reactivex.Scheduler scheduler = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
