package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import app.data.w_2;

public class RetrofitBuilderProvider implements Provider {
    public final AppComponent module;

    public RetrofitBuilderProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    /**
     * Returns whatever the component's getRealm() yields, typed w_2. Each call asks the component
     * anew.
     */
    @Override
    public Object get() {
        w_2 retrofit = this.module.getRealm();
        d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
