package app.di.regions;

import app.di.AppComponent;
import u.c.v_2;

import v.a.a;

/**
 * The field is named module but holds the component asked for the I/O scheduler.
 */
public class IoSchedulerFactory implements a {

  public final AppComponent module;

  public IoSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    v_2 scheduler = this.module.getIoScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
