/*
 * Exposes AppComponent's main Scheduler as a javax.inject Provider, calling getMainScheduler on
 * every get.
 */
package app.incident.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

public class MainSchedulerProvider implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public MainSchedulerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    // A null scheduler from the component throws NullPointerException in the next step, before it
    // can reach a consumer.
    Scheduler result = component.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
