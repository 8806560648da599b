/*
 * Supplies the Retrofit instance that the AppComponent holds, asking the component on every get
 * call.
 */
package app.obrilia.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

public class RetrofitFactory implements javax.inject.Provider<Retrofit> {
    public final AppComponent component;

    public RetrofitFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        Retrofit retrofit = this.component.getRetrofit();
        // A null Retrofit throws NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
        return retrofit;
    }
}
