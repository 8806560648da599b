/*
 * Supplies the SessionStore that the AppComponent exposes, asking the component again on every get
 * call.
 */
package app.obrilia.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class ConfigFactory implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public ConfigFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // javax.inject.Provider
    public SessionStore get() {
        SessionStore sessionStore = this.component.getSessionStore();
        // A null store throws NullPointerException with this message instead of being returned.
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
