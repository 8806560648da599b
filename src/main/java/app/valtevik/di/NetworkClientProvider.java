/*
 * Provider that returns AppComponent.getIoScheduler, turning a null result into a
 * NullPointerException through Dagger's Preconditions.
 */
package app.valtevik.di;

import app.di.AppComponent;
import io.reactivex.Scheduler;

public class NetworkClientProvider  implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public NetworkClientProvider(AppComponent component) {
    this.component = component;
  }

  @Override public Scheduler get() {
    Scheduler scheduler = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
