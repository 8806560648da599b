/*
 * Exposes the component's Realm through a Provider. Each get() asks the component again and throws
 * a NullPointerException if the component yields null.
 */
package app.attachment.usecase;

import app.di.AppComponent;

public class DatabaseFactory implements javax.inject.Provider<io.realm.Realm> {

  public final AppComponent component;

  public DatabaseFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public io.realm.Realm get() {
    io.realm.Realm database = component.getRealm();
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
