/*
 * Exposes AppComponent's Retrofit instance as a javax.inject Provider, calling getRetrofit on
 * every get.
 */
package app.incident.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

public class RetrofitProvider implements javax.inject.Provider<Retrofit> {
  public final AppComponent component;

  public RetrofitProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Retrofit get() {
    // A null Retrofit throws NullPointerException in the next step instead of being passed on.
    Retrofit result = component.getRetrofit();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
