package e.a.a.a.user.di;

import app.di.AppComponent;

import u.c.v_2;

public class ClientProvider implements v.a.a {
    public final AppComponent component;

    public ClientProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Returns getIoScheduler's value; SecureClientProvider is the one backed by getMainScheduler.
     */
    @Override
    public Object get() {
        v_2 scheduler = this.component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
