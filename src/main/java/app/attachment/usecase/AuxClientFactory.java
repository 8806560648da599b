/*
 * Exposes the component's main Scheduler through a Provider. get() asks the component on every
 * call and throws a NullPointerException with the given message if it returns null.
 */
package app.attachment.usecase;

import app.di.AppComponent;

public class AuxClientFactory implements javax.inject.Provider<io.reactivex.Scheduler> {

  public final AppComponent component;

  public AuxClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public io.reactivex.Scheduler get() {
    io.reactivex.Scheduler scheduler = component.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
