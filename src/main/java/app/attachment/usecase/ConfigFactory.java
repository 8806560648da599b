package app.attachment.usecase;

import app.auth.SessionStore;

import app.di.AppComponent;

/**
 * Provides the component's SessionStore, which TrackerServiceFactory takes as configProvider.
 */
public class ConfigFactory implements v.a.a {

  public final AppComponent component;

  public ConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    SessionStore sessionStore = component.getSessionStore();
    d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
