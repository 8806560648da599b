/*
 * Hands out the Realm that the component returns on each get(), with no caching here; a null
 * result throws a NullPointerException instead of being passed on.
 */
package app.di.services;

import app.di.AppComponent;

import io.realm.Realm;

import javax.inject.Provider;

public class DatabaseFactory implements Provider<Realm> {
  public final AppComponent component;

  public DatabaseFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Realm get() {
    Realm database = component.getRealm();
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
