package app.numbers.di;

import u.c.v_2;

import app.di.AppComponent;

public class NumbersHttpClientFactory implements v.a.a {
  public final AppComponent component;

  public NumbersHttpClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Supplies the component's main scheduler; despite the class name, no HTTP client is involved.
    v_2 client = component.getMainScheduler();
    d.f.a.b.d.l.t.a.b(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
