package app.di.services;

import app.auth.SessionStore;

import app.di.AppComponent;

import v.a.Provider;

public class SettingsFactory implements Provider {
  public final AppComponent component;

  public SettingsFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Despite this class's name, the value is the component's SessionStore, fetched again on each
   * call.
   */
  @Override
  public Object get() {
    SessionStore sessionStore = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
