package app.attachment.usecase;

import app.di.AppComponent;

/**
 * Provides the component's IO scheduler, not an HTTP client, and asks the component on each get.
 */
public class OkHttpClientFactory implements v.a.a {

  public final AppComponent component;

  public OkHttpClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    u.c.v_2 scheduler = component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
