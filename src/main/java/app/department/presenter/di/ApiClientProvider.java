package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import u.c.v_2;

public class ApiClientProvider implements Provider {
    public final AppComponent module;

    public ApiClientProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    /**
     * Returns the component's io scheduler on every call; this class caches nothing.
     */
    @Override
    public Object get() {
        v_2 client = this.module.getIoScheduler();
        d.f.a.b.d.l.t.a.b(client, "Cannot return null from a non-@Nullable component method");
        return client;
    }
}
