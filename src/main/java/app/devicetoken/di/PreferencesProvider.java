package app.devicetoken.di;

import app.auth.SessionStore;
import app.di.AppComponent;

/**
 * Each get() asks the component again; this provider caches nothing itself.
 */
public class PreferencesProvider implements v.a.a {
    public final AppComponent component;

    public PreferencesProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        SessionStore sessionStore;
        AppComponent appComponent = this.component;
        sessionStore = appComponent.getSessionStore();
        d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
