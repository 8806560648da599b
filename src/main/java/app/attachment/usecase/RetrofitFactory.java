package app.attachment.usecase;

import retrofit2.Retrofit;

import app.di.AppComponent;

/**
 * Provides the component's Retrofit instance, asking the component again on every get call.
 */
public class RetrofitFactory implements v.a.a {

  public final AppComponent component;

  public RetrofitFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    Retrofit retrofit = component.getRetrofit();
    d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
