package app.harassment.di;

import app.auth.SessionStore;

import app.di.AppComponent;

import javax.inject.Provider;

public class ProvideSessionHolderFactory implements Provider {

    public final AppComponent component;

    /**
     * Returns the component's SessionStore. The component, not this factory, decides whether each
     * call gets the same one.
     */
    @Override
    public Object get() {
        SessionStore nullable = this.component.getSessionStore();
        d.f.a.b.d.l.t.a.b(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideSessionHolderFactory(AppComponent component) {
        this.component = component;
    }
}
