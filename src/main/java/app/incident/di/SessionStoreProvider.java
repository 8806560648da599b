package app.incident.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class SessionStoreProvider implements v.a.a {
  public final AppComponent component;

  public SessionStoreProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Looked up per call, so the component controls whether the session store is shared.
    SessionStore result = component.getSessionStore();
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
