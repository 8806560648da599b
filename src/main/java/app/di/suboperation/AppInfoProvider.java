package app.di.suboperation;

import app.auth.SessionStore;

import app.di.AppComponent;

import v.a.Provider;

public class AppInfoProvider implements Provider {
    public final AppComponent component;

    public AppInfoProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Despite the class name, this supplies the component's SessionStore, the type
     * SubOperationPresenterFactory's last provider expects.
     */
    @Override
    public Object get() {
        SessionStore sessionStore = component.getSessionStore();
        d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
