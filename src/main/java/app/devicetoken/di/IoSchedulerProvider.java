package app.devicetoken.di;

import app.di.AppComponent;

import u.c.v_2;

/**
 * Each get() asks the component again; this provider caches nothing itself.
 */
public class IoSchedulerProvider implements v.a.a {
    public final AppComponent component;

    public IoSchedulerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        v_2 scheduler;
        AppComponent appComponent = this.component;
        scheduler = appComponent.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
