package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import u.c.v_2;

public class ProvideHttpCallFactory implements Provider {
    public final AppComponent component;

    @Override
    public Object get() {
        v_2 nullable = this.component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }


    public ProvideHttpCallFactory(AppComponent component) {
        this.component = component;
    }
}
