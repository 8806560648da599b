package app.talvalia.presentation.di;

import app.di.AppComponent;

import u.c.v_2;

public class SecondaryHttpClientFactory implements v.a.a {
    public final AppComponent component;

    public SecondaryHttpClientFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Supplies the component's main scheduler, not an HTTP client; its type matches
        // HttpClientFactory's value.
        v_2 scheduler = component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
