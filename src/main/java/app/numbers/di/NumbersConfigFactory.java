/*
 * Passes the component's SessionStore to the numbers graph on each get(), throwing a
 * NullPointerException with the message if the component returns null.
 */
package app.numbers.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class NumbersConfigFactory implements javax.inject.Provider<SessionStore> {
  public final AppComponent component;

  public NumbersConfigFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public SessionStore get() {
    SessionStore sessionStore = component.getSessionStore();
    dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
    return sessionStore;
  }
}
