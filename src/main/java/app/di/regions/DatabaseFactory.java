package app.di.regions;

import app.di.AppComponent;
import app.data.w_2;

import v.a.a;

/**
 * Returns the component's getRealm result, asking the component again on every call.
 */
public class DatabaseFactory implements a {

  public final AppComponent module;

  public DatabaseFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    w_2 database = this.module.getRealm();
    d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
