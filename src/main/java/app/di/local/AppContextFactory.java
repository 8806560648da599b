/*
 * Adapts an AppComponent into a Provider of its SessionStore, asking the component anew on every
 * get call.
 */
package app.di.local;

import app.auth.SessionStore;
import app.di.AppComponent;

import javax.inject.Provider;

public class AppContextFactory implements Provider<SessionStore> {

  public final AppComponent component;

  public AppContextFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public SessionStore get() {
    SessionStore sessionStore = this.component.getSessionStore();
    // A null from the component fails here, with this message.
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
