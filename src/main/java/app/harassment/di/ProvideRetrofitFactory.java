/*
 * Turns AppComponent.getRetrofit() into a Provider<Retrofit>. Each get() calls the component again
 * instead of caching, and a null answer throws NullPointerException.
 */
package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

public class ProvideRetrofitFactory implements Provider<Retrofit> {
    public final AppComponent component;

    @Override
    public Retrofit get() {
        Retrofit nullable = this.component.getRetrofit();
        dagger.internal.Preconditions.checkNotNull(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideRetrofitFactory(AppComponent component) {
        this.component = component;
    }
}
