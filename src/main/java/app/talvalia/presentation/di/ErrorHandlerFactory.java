package app.talvalia.presentation.di;

import app.auth.SessionStore;
import app.di.AppComponent;

public class ErrorHandlerFactory implements v.a.a {
    public final AppComponent component;

    public ErrorHandlerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Despite the class name, this supplies the component's SessionStore, fetched anew on
        // every get call.
        SessionStore sessionStore = component.getSessionStore();
        d.f.a.b.d.l.t.a.b(sessionStore, "Cannot return null from a non-@Nullable component method");
        return sessionStore;
    }
}
