package app.di.local;

import app.di.AppComponent;
import u.c.v_2;

import v.a.a;

/**
 * Hands out the component's I/O scheduler, asking the component again on every get call.
 */
public class SchedulerFactory implements a {

  public final AppComponent component;

  public SchedulerFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    v_2 scheduler = this.component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
