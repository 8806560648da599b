package app.di.services;

import app.di.AppComponent;

import app.data.w_2;

import v.a.Provider;

public class DatabaseFactory implements Provider {
  public final AppComponent component;

  public DatabaseFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Each call asks the component again; no w_2 is kept here.
   */
  @Override
  public Object get() {
    w_2 database = component.getRealm();
    d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
