package app.di.local;

import app.auth.SessionStore;
import app.di.AppComponent;

import v.a.a;

/**
 * Despite its name, this hands out the component's SessionStore, fetched anew on every get call.
 */
public class AppContextFactory implements a {

  public final AppComponent component;

  public AppContextFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    SessionStore sessionStore = this.component.getSessionStore();
    d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
