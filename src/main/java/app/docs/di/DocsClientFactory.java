/*
 * Supplies the app component's IO scheduler as a Scheduler binding, failing with a
 * NullPointerException carrying the given message if the component returns null.
 */
package app.docs.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

public class DocsClientFactory implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public DocsClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    Scheduler client = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
