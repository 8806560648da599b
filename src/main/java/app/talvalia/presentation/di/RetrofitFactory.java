/*
 * Provides the Retrofit instance held by the application component, asking for it on every get
 * call.
 */
package app.talvalia.presentation.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

public class RetrofitFactory implements javax.inject.Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = component.getRetrofit();
        // A null Retrofit from the component fails fast here.
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
