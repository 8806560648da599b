/*
 * Returns the application component's Retrofit instance on every get() call, and throws a
 * NullPointerException if the component hands back null.
 */
package app.incidents.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

import javax.inject.Provider;

public class RetrofitFactory implements Provider {

    public final AppComponent component;

    public RetrofitFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {

        Retrofit retrofit = component.getRetrofit();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
