/*
 * Exposes the component's Retrofit instance through a Provider. get() re-queries the component on
 * every call and throws a NullPointerException with its message on a null result.
 */
package app.attachment.usecase;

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
