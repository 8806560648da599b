/*
 * Adapts the AppComponent's Retrofit instance into a Provider, asking the component again on each
 * get().
 */
package app.di.factories2;

import retrofit2.Retrofit;

import app.di.AppComponent;

import javax.inject.Provider;

public class RetrofitProvider implements Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = component.getRetrofit();
        // A null Retrofit throws NullPointerException here with the component-method message.
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
