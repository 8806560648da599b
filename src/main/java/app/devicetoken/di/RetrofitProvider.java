/*
 * Provider that returns the AppComponent's Retrofit instance on every get(). Dagger's null check
 * turns a null result into a NullPointerException with the non-@Nullable message.
 */
package app.devicetoken.di;

import app.di.AppComponent;

import retrofit2.Retrofit;

public class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit;
        AppComponent appComponent = this.component;
        retrofit = appComponent.getRetrofit();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
