package app.numbers.di;

import u.c.v_2;

import app.di.AppComponent;

public class NumbersClientFactory implements v.a.a {
  public final AppComponent component;

  public NumbersClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Supplies the IO scheduler, not an HTTP client, despite the class name.
    v_2 client = component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
