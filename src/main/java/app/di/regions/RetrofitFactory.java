/*
 * Serves the AppComponent's Retrofit instance as a Provider, fetching it afresh from the component
 * on each get call and rejecting a null result.
 */
package app.di.regions;

import app.di.AppComponent;

import retrofit2.Retrofit;

import javax.inject.Provider;

public class RetrofitFactory implements Provider<Retrofit> {

  public final AppComponent module;

  public RetrofitFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Retrofit get() {
    Retrofit retrofit = this.module.getRetrofit();
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
