package app.di.local;

import app.di.AppComponent;
import app.data.w_2;

import v.a.a;

/**
 * Hands out the database the component returns from getRealm, fetched again on every call.
 */
public class LocalDatabaseFactory implements a {

  public final AppComponent component;

  public LocalDatabaseFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    w_2 database = this.component.getRealm();
    d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
