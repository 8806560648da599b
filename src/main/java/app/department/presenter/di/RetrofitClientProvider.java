package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import u.c.v_2;

public class RetrofitClientProvider implements Provider {
    public final AppComponent module;

    public RetrofitClientProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    /**
     * Returns the main scheduler, not the io one that ApiClientProvider returns; both have the
     * type v_2.
     */
    @Override
    public Object get() {
        v_2 client = this.module.getMainScheduler();
        d.f.a.b.d.l.t.a.b(client, "Cannot return null from a non-@Nullable component method");
        return client;
    }
}
