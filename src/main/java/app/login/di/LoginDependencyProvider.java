/*
 * Supplies the application component's session store for the login graph, throwing a
 * NullPointerException with a message if the component returns null.
 */
package app.login.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class LoginDependencyProvider implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public LoginDependencyProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = component.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
