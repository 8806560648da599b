package app.docs.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

public class DocsRetrofitFactory implements v.a.a {
  public final AppComponent component;

  public DocsRetrofitFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Hands out the component's Retrofit instance; this factory creates none of its own.
    Retrofit retrofit = component.getRetrofit();
    d.f.a.b.d.l.t.a.b(retrofit, "Cannot return null from a non-@Nullable component method");
    return retrofit;
  }
}
