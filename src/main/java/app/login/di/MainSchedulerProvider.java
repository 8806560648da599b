package app.login.di;

import app.di.AppComponent;

import u.c.v_2;

/**
 * Hands out the component's main-thread scheduler.
 */
public class MainSchedulerProvider implements v.a.a {
    public final AppComponent component;

    public MainSchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The component is asked again on every call to get.
        v_2 scheduler = component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
