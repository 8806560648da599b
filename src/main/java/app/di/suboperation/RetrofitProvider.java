package app.di.suboperation;

import retrofit2.Retrofit;

import app.di.AppComponent;

import v.a.Provider;

public class RetrofitProvider implements Provider {
    public final AppComponent component;

    public RetrofitProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Supplies the component's Retrofit instance, asking the component again on every get().
     */
    @Override
    public Object get() {
        Retrofit retrofit = component.getRetrofit();
        d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
