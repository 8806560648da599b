/*
 * Serves the AppComponent's main Scheduler, from getMainScheduler, as a Provider; each get call
 * asks the component again and turns a null answer into a NullPointerException.
 */
package app.di.regions;

import app.di.AppComponent;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public class MainSchedulerFactory implements Provider<Scheduler> {

  public final AppComponent module;

  public MainSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Scheduler get() {
    Scheduler scheduler = this.module.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
