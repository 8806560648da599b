package app.numbers.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class NumbersConfigFactory implements v.a.a {
  public final AppComponent component;

  public NumbersConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Supplies the component's SessionStore; nothing here builds a configuration object.
    SessionStore sessionStore = component.getSessionStore();
    d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
