/*
 * Exposes the AppComponent's IO Scheduler, via getIoScheduler, as a Provider; the component is
 * asked on each get call and a null answer raises NullPointerException.
 */
package app.di.local;

import app.di.AppComponent;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public class SchedulerFactory implements Provider<Scheduler> {

  public final AppComponent component;

  public SchedulerFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    Scheduler scheduler = this.component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
