/*
 * Exposes the AppComponent's Retrofit instance as a javax.inject Provider. It queries the
 * component on each get() call and fails with a NullPointerException if it returns null.
 */
package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class RetrofitProvider implements Provider<Retrofit> {
    public final AppComponent module;

    public RetrofitProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = this.module.getRetrofit();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
