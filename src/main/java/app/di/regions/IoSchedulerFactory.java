/*
 * Serves the AppComponent's IO Scheduler, from getIoScheduler, as a Provider; each get call asks
 * the component again and rejects a null answer.
 */
package app.di.regions;

import app.di.AppComponent;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public class IoSchedulerFactory implements Provider<Scheduler> {

  public final AppComponent module;

  public IoSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Scheduler get() {
    Scheduler scheduler = this.module.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
