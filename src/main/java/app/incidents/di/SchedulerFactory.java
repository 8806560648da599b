package app.incidents.di;

import app.di.AppComponent;

import javax.inject.Provider;

import u.c.v_2;

public class SchedulerFactory implements Provider {

    public final AppComponent component;

    public SchedulerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Read from the component on every get(). This provider caches nothing and returns the
        // value unchanged.
        v_2 scheduler = component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
