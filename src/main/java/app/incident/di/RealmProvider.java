package app.incident.di;

import app.di.AppComponent;

import app.data.w_2;

public class RealmProvider implements v.a.a {
  public final AppComponent component;

  public RealmProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Fetched from the component on each call and never stored here.
    w_2 result = component.getRealm();
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
