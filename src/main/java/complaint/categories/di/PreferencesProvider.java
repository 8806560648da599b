/*
 * Dagger provider that returns AppComponent's SessionStore on every get; a null store fails
 * Dagger's non-null check with a NullPointerException carrying the component-method message.
 */
package complaint.categories.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class PreferencesProvider implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public PreferencesProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = this.component.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
