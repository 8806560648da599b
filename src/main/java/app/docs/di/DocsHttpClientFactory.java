package app.docs.di;

import u.c.v_2;

import app.di.AppComponent;

public class DocsHttpClientFactory implements v.a.a {
  public final AppComponent component;

  public DocsHttpClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Supplies the main scheduler, not an HTTP client, whatever the class name says.
    v_2 client = component.getMainScheduler();
    d.f.a.b.d.l.t.a.b(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
