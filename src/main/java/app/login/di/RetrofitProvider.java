/*
 * Supplies the application component's Retrofit instance, from which the user service is created,
 * and fails fast if it is null.
 */
package app.login.di;

import app.di.AppComponent;

import retrofit2.Retrofit;

public class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = component.getRetrofit();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
