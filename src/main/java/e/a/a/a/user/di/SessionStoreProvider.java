package e.a.a.a.user.di;

import app.auth.SessionStore;

import app.di.AppComponent;

public class SessionStoreProvider implements v.a.a {
    public final AppComponent component;

    public SessionStoreProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each get asks the component again; no SessionStore is held here.
     */
    @Override
    public Object get() {
        SessionStore sessionStore = this.component.getSessionStore();
        d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
