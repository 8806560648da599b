/*
 * Provider that returns AppComponent.getSessionStore, turning a null result into a
 * NullPointerException through Dagger's Preconditions.
 */
package app.valtevik.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class ServiceEndpointProvider implements javax.inject.Provider<SessionStore> {
  public final AppComponent component;

  public ServiceEndpointProvider(AppComponent component) {
    this.component = component;
  }

  @Override public SessionStore get() {
    SessionStore sessionStore = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
