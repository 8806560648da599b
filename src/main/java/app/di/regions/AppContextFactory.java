package app.di.regions;

import app.auth.SessionStore;
import app.di.AppComponent;

import v.a.a;

/**
 * Despite its name, this hands out the component's SessionStore, fetched on every call.
 */
public class AppContextFactory implements a {

  public final AppComponent module;

  public AppContextFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    SessionStore sessionStore = this.module.getSessionStore();
    d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
