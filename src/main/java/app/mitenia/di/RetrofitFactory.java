/*
 * Supplies the app component's Retrofit instance on each get call, throwing NullPointerException
 * with a message if the component returns null.
 */
package app.mitenia.di;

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
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
