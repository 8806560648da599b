/*
 * Exposes the app component's SessionStore to the docs graph; each get() asks the component again
 * and rejects a null result with a NullPointerException.
 */
package app.docs.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class DocsConfigFactory implements javax.inject.Provider<SessionStore> {
  public final AppComponent component;

  public DocsConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public SessionStore get() {
    SessionStore sessionStore = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
