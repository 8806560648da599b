/*
 * Supplies the component's main scheduler, unlike DocsClientFactory, which supplies the IO one;
 * both have the Scheduler type, so the wiring depends on which provider is passed where.
 */
package app.docs.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

public class DocsHttpClientFactory implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public DocsHttpClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    Scheduler client = component.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
