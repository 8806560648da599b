/*
 * Exposes the component's Retrofit instance as a Provider, asking the component on every get() and
 * throwing a NullPointerException with the given message if it returns null.
 */
package app.di.services;

import retrofit2.Retrofit;

import app.di.AppComponent;

import javax.inject.Provider;

public class RetrofitFactory implements Provider<Retrofit> {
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
