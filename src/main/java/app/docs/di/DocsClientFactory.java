package app.docs.di;

import u.c.v_2;

import app.di.AppComponent;

public class DocsClientFactory implements v.a.a {
  public final AppComponent component;

  public DocsClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Despite the class name, this supplies the component's IO scheduler, not an HTTP client.
    v_2 client = component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(client, "Cannot return null from a non-@Nullable component method");
    return client;
  }
}
