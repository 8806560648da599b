package app.di.factories2;

import app.di.AppComponent;

import javax.inject.Provider;

/**
 * Hands out the component's IO scheduler. ComponentTokenProvider returns the same type but gives
 * the main scheduler, so the two must not be swapped.
 */
public class ComponentSessionProvider implements Provider<u.c.v_2> {
    public final AppComponent component;

    public ComponentSessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public u.c.v_2 get() {
        u.c.v_2 scheduler = component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
