package app.di.factories;

import app.auth.SessionStore;
import app.di.AppComponent;

/**
 * Supplies the component's SessionStore by calling getSessionStore on every get call; nothing is
 * cached here.
 */
public class ResourceManagerFactory implements v.a.a<SessionStore> {
    public final AppComponent component;

    public ResourceManagerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public SessionStore get() {
        SessionStore sessionStore = component.getSessionStore();
        d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
