package complaint.categories.di;

import app.di.AppComponent;

import u.c.v_2;

public class SecureClientProvider implements v.a.a {
    public final AppComponent component;

    public SecureClientProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns getMainScheduler's value, not getIoScheduler's; keep the two providers apart when
     * wiring.
     */
    @Override
    public Object get() {
        v_2 scheduler = this.component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
