package app.valtevik.di;

import app.di.AppComponent;
import u.c.v_2;

public class NetworkClientProvider  implements v.a.a<v_2> {
  public final AppComponent component;

  public NetworkClientProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Supplies getIoScheduler's result; same type as HttpClientProvider's, so injection sites can
   * mix them up.
   */
  @Override public v_2 get() {
    v_2 scheduler = component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
