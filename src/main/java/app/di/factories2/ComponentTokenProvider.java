package app.di.factories2;

import app.di.AppComponent;

import javax.inject.Provider;

/**
 * Supplies the component's main scheduler. It has the same type as the IO scheduler from
 * ComponentSessionProvider, so keep the two apart.
 */
public class ComponentTokenProvider implements Provider<u.c.v_2> {
    public final AppComponent component;

    public ComponentTokenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public u.c.v_2 get() {
        u.c.v_2 scheduler = component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
