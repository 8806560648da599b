package app.obrilia.di;

import app.di.AppComponent;

import u.c.v_2;

/**
 * Hands out the component's main scheduler; PresenterFactory passes it after the execution
 * scheduler.
 */
public class MainSchedulerFactory implements v.a.a {
    public final AppComponent component;

    public MainSchedulerFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // v.a.a
    public Object get() {
        v_2 scheduler = this.component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
