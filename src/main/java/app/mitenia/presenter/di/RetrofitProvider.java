/*
 * Hands out the app component's Retrofit instance, asking the component on every get and rejecting
 * a null result with NullPointerException through Dagger's checkNotNull.
 */
package app.mitenia.presenter.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

import dagger.internal.Preconditions;

public class RetrofitProvider implements javax.inject.Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Retrofit get() {
        Retrofit retrofit = this.component.getRetrofit();
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
