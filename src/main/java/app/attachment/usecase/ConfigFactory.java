/*
 * Exposes the component's SessionStore through a Provider. get() queries the component on every
 * call and throws a NullPointerException carrying the message if the result is null.
 */
package app.attachment.usecase;

import app.auth.SessionStore;

import app.di.AppComponent;

public class ConfigFactory implements javax.inject.Provider<SessionStore> {

  public final AppComponent component;

  public ConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public SessionStore get() {
    SessionStore sessionStore = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
