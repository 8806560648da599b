package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import u.c.v_2;

public class ProvideHttpClientFactory implements Provider {
    public final AppComponent component;

    /**
     * Returns getMainScheduler(), not the IO one. HarassmentTypePresenterFactory takes two
     * providers of this same type.
     */
    @Override
    public Object get() {
        v_2 nullable = this.component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideHttpClientFactory(AppComponent component) {
        this.component = component;
    }
}
