/*
 * Supplies the Retrofit instance from AppComponent.getRetrofit as an injectable Provider, and asks
 * the component again on every get().
 */
package app.di.suboperation;

import retrofit2.Retrofit;

import app.di.AppComponent;

import javax.inject.Provider;

public class RetrofitProvider implements Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = component.getRetrofit();
        // A null Retrofit fails here with a NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
