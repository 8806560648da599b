/*
 * Exposes AppComponent's IO Scheduler as a javax.inject Provider, calling getIoScheduler on every
 * get.
 */
package app.incident.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class IoSchedulerProvider implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public IoSchedulerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    // A null scheduler from the component throws NullPointerException in the next step, before it
    // can reach a consumer.
    Scheduler result = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
