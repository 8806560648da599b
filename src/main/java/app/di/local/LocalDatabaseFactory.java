/*
 * Hands out the Realm held by an AppComponent, asking the component on every get call.
 */
package app.di.local;

import app.di.AppComponent;
import io.realm.Realm;

import javax.inject.Provider;

public class LocalDatabaseFactory implements Provider {

  public final AppComponent component;

  public LocalDatabaseFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Returns Object through the raw Provider type; callers cast to Realm.
   */
  @Override
  public Object get() {
    Realm database = this.component.getRealm();
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
