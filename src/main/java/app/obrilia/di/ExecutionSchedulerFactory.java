package app.obrilia.di;

import app.di.AppComponent;

import u.c.v_2;

/**
 * Hands out the component's IO scheduler, asking the component again on each get call.
 */
public class ExecutionSchedulerFactory implements v.a.a {
    public final AppComponent component;

    public ExecutionSchedulerFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // v.a.a
    public Object get() {
        v_2 scheduler = this.component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
