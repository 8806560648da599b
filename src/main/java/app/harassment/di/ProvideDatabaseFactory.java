package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import app.data.w_2;

public class ProvideDatabaseFactory implements Provider {
    public final AppComponent component;

    /**
     * Calls getRealm() on every get(). Nothing is cached here, so reuse depends on the component.
     */
    @Override
    public Object get() {
        w_2 nullable = this.component.getRealm();
        d.f.a.b.d.l.t.a.b(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideDatabaseFactory(AppComponent component) {
        this.component = component;
    }
}
