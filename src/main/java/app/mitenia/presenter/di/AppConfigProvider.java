package app.mitenia.presenter.di;

import app.auth.SessionStore;

import app.di.AppComponent;

import d.f.a.b.d.l.t.a;

public class AppConfigProvider implements v.a.a {
    public final AppComponent component;

    public AppConfigProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Whatever the class name suggests, this returns the component's SessionStore, read afresh
        // per call.
        SessionStore sessionStore = this.component.getSessionStore();
        a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
