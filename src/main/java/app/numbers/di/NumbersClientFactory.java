/*
 * Supplies the component's IO scheduler to the numbers graph and rejects null with a
 * NullPointerException; it mirrors DocsClientFactory but is a separate binding.
 */
package app.numbers.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

public class NumbersClientFactory implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public NumbersClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    Scheduler client = component.getIoScheduler();
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
