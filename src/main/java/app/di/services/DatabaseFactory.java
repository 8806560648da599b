package app.di.services;

import app.di.AppComponent;

import io.realm.Realm;

import v.a.Provider;

public class DatabaseFactory implements Provider {
  public final AppComponent component;

  public DatabaseFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call asks the component again; no Realm is kept here.
   */
  @Override
  public Object get() {
    Realm database = component.getRealm();
    dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
