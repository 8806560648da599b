package app.attachment.usecase;

import app.di.AppComponent;

/**
 * Provides the component's Realm instance, asking the component again on every get call.
 */
public class DatabaseFactory implements v.a.a {

  public final AppComponent component;

  public DatabaseFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    u.d.w_2 database = component.getRealm();
    d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
    return database;
  }
}
