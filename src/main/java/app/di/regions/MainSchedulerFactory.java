package app.di.regions;

import app.di.AppComponent;
import u.c.v_2;

import v.a.a;

/**
 * Hands out the component's main scheduler, asking the component again on every get call.
 */
public class MainSchedulerFactory implements a {

  public final AppComponent module;

  public MainSchedulerFactory(AppComponent module) {
    this.module = module;
  }

  @Override public Object get() {
    v_2 scheduler = this.module.getMainScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
