/*
 * Supplies the component's main scheduler, as opposed to the IO scheduler from
 * NumbersClientFactory; both are plain Scheduler providers, so they are told apart only by where
 * they are passed.
 */
package app.numbers.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

public class NumbersHttpClientFactory implements javax.inject.Provider<Scheduler> {
  public final AppComponent component;

  public NumbersHttpClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Scheduler get() {
    Scheduler client = component.getMainScheduler();
    dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
