package app.login.di;

import app.di.AppComponent;

import retrofit2.Retrofit;

/**
 * Hands out the component's shared Retrofit instance.
 */
public class RetrofitProvider implements v.a.a {
    public final AppComponent component;

    public RetrofitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // The component is asked again on every call to get.
        Retrofit retrofit = component.getRetrofit();
        d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
