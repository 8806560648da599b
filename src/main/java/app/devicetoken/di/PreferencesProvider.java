/*
 * Provider supplying the AppComponent's SessionStore, the type DeviceTokenHolder keeps as
 * preferences. Each get() queries the component again and throws NullPointerException if the
 * component returns null.
 */
package app.devicetoken.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class PreferencesProvider implements javax.inject.Provider<SessionStore> {
    public final AppComponent component;

    public PreferencesProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore;
        AppComponent appComponent = this.component;
        sessionStore = appComponent.getSessionStore();
        dagger.internal.Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
