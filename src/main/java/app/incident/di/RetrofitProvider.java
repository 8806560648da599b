package app.incident.di;

import retrofit2.Retrofit;

import app.di.AppComponent;

public class RetrofitProvider implements v.a.a {
  public final AppComponent component;

  public RetrofitProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Fetched from the component on every call. No instance is kept here.
    Retrofit result = component.getRetrofit();
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
