/*
 * Serves the AppComponent's Realm as a Provider, fetching it from the component on each get call
 * and throwing NullPointerException if it is null.
 */
package app.di.regions;

import app.di.AppComponent;
import io.realm.Realm;

import javax.inject.Provider;

public class DatabaseFactory implements Provider<Realm> {

  public final AppComponent module;

  public DatabaseFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Realm get() {
    Realm database = this.module.getRealm();
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
