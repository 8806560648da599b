/*
 * Dagger provider that returns AppComponent's SessionStore on each get; when the component yields
 * null, Dagger's non-null check throws NullPointerException with the component-method message.
 */
package e.a.a.a.user.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class SessionStoreProvider implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public SessionStoreProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = this.component.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
