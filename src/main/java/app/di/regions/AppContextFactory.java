/*
 * Serves the SessionStore from an AppComponent as a Provider, asking the component on each get
 * call; a null result fails with the message below.
 */
package app.di.regions;

import app.auth.SessionStore;
import app.di.AppComponent;

import javax.inject.Provider;

public class AppContextFactory implements Provider<SessionStore> {

  public final AppComponent module;

  public AppContextFactory(AppComponent module) {
    this.module = module;
  }

  @Override public SessionStore get() {
    SessionStore sessionStore = this.module.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
