package app.valtevik.di;

import app.di.AppComponent;
import u.c.v_2;

public class HttpClientProvider  implements v.a.a<v_2> {
  public final AppComponent component;

  public HttpClientProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Supplies getMainScheduler's result; shares its type with NetworkClientProvider's IO scheduler.
   */
  @Override public v_2 get() {
    v_2 scheduler = component.getMainScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
