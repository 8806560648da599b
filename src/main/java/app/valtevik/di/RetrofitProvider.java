/*
 * Provider that returns AppComponent.getRetrofit, turning a null result into a
 * NullPointerException through Dagger's Preconditions.
 */
package app.valtevik.di;

import app.di.AppComponent;
import retrofit2.Retrofit;

public class RetrofitProvider implements javax.inject.Provider<Retrofit> {
  public final AppComponent component;

  public RetrofitProvider(AppComponent component) {
    this.component = component;
  }

  @Override public Retrofit get() {
    Retrofit retrofit = component.getRetrofit();
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
