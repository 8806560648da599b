/*
 * Dagger provider that hands out AppComponent's Retrofit instance on every get, failing Dagger's
 * non-null check with NullPointerException if the component returns null.
 */
package complaint.categories.di;

import app.di.AppComponent;

import retrofit2.Retrofit;

public class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = this.component.getRetrofit();
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
