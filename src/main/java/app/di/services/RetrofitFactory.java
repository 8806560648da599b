package app.di.services;

import retrofit2.Retrofit;

import app.di.AppComponent;

import v.a.Provider;

public class RetrofitFactory implements Provider {
  public final AppComponent component;

  public RetrofitFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Nothing is cached here; every call goes back to the component for the Retrofit instance.
   */
  @Override
  public Object get() {
    Retrofit retrofit = component.getRetrofit();
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
