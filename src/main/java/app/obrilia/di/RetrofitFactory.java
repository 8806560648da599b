package app.obrilia.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

/**
 * Hands out the component's Retrofit instance, asking the component again on every get call.
 */
public class RetrofitFactory implements v.a.a {
    public final AppComponent component;

    public RetrofitFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // v.a.a
    public Object get() {
        Retrofit retrofit = this.component.getRetrofit();
        d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
