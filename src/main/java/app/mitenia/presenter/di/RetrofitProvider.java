package app.mitenia.presenter.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

import d.f.a.b.d.l.t.a;

public class RetrofitProvider implements v.a.a {
    public final AppComponent component;

    public RetrofitProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Delegates to the component on each call. This class never holds the Retrofit instance
        // itself.
        Retrofit retrofit = this.component.getRetrofit();
        a.b(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
