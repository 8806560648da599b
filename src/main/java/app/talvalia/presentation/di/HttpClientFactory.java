package app.talvalia.presentation.di;

import app.di.AppComponent;

import u.c.v_2;

public class HttpClientFactory implements v.a.a {
    public final AppComponent component;

    public HttpClientFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Supplies the component's IO scheduler, not an HTTP client; the component is asked on
        // every get call.
        v_2 scheduler = component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
