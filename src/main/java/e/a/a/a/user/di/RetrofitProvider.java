package e.a.a.a.user.di;

import app.di.AppComponent;

import retrofit2.Retrofit;

public class RetrofitProvider implements v.a.a {
    public final AppComponent component;

    public RetrofitProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Each get asks the component again; no Retrofit instance is held here.
     */
    @Override
    public Object get() {
        Retrofit retrofit = this.component.getRetrofit();
        d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
