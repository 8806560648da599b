/*
 * Adapts the component's getSessionStore() into a Provider<SessionStore> and reads it again on
 * every get(); if the component yields null, checkNotNull throws a NullPointerException instead of
 * returning it.
 */
package app.di.services;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class SettingsFactory implements Provider<SessionStore> {
  public final AppComponent component;

  public SettingsFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public SessionStore get() {
    SessionStore sessionStore = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
