package app.di.services;

import app.di.AppComponent;

import v.a.Provider;

public class BackgroundSchedulerFactory implements Provider {
  public final AppComponent component;

  public BackgroundSchedulerFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Hands out the component's main scheduler, fetched again on every call.
   */
  @Override
  public Object get() {
    io.reactivex.Scheduler scheduler = component.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
