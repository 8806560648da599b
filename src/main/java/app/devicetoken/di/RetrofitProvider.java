package app.devicetoken.di;

import app.di.AppComponent;

import retrofit2.Retrofit;

/**
 * Each get() asks the component again; this provider caches nothing itself.
 */
public class RetrofitProvider implements v.a.a {
    public final AppComponent component;

    public RetrofitProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        Retrofit retrofit;
        AppComponent appComponent = this.component;
        retrofit = appComponent.getRetrofit();
        d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
