package app.docs.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class DocsConfigFactory implements v.a.a {
  public final AppComponent component;

  public DocsConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Despite the name, this supplies the component's SessionStore, not a configuration object.
    SessionStore sessionStore = component.getSessionStore();
    d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
