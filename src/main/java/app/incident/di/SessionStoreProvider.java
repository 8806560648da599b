/*
 * Exposes AppComponent's SessionStore as a javax.inject Provider, calling getSessionStore on every
 * get.
 */
package app.incident.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class SessionStoreProvider implements javax.inject.Provider<SessionStore> {
  public final AppComponent component;

  public SessionStoreProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public SessionStore get() {
    // A null SessionStore throws NullPointerException in the next step rather than reaching the
    // presenter.
    SessionStore result = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
