package app.obrilia.di;

import app.auth.SessionStore;

import app.di.AppComponent;

/**
 * Despite the name, this provides the component's SessionStore, which the presenter receives as
 * its last argument.
 */
public class ConfigFactory implements v.a.a {
    public final AppComponent component;

    public ConfigFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // v.a.a
    public Object get() {
        SessionStore sessionStore = this.component.getSessionStore();
        d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
