/*
 * Provides the app component's shared Retrofit instance to the docs graph, rejecting a null from
 * the component with a NullPointerException.
 */
package app.docs.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

public class DocsRetrofitFactory implements javax.inject.Provider<Retrofit> {
  public final AppComponent component;

  public DocsRetrofitFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Retrofit get() {
    Retrofit retrofit = component.getRetrofit();
    dagger.internal.Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
