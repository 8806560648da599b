package app.login.di;

import app.di.AppComponent;

import u.c.v_2;

/**
 * Hands out the component's IO scheduler.
 */
public class IoSchedulerProvider implements v.a.a {
    public final AppComponent component;

    public IoSchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        v_2 scheduler = component.getIoScheduler();
        // The result goes through the same check as the other component getters.
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
