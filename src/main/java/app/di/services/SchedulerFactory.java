package app.di.services;

import app.di.AppComponent;

import v.a.Provider;

public class SchedulerFactory implements Provider {
  public final AppComponent component;

  public SchedulerFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Asks the component on every call; this class keeps no copy of the scheduler.
   */
  @Override
  public Object get() {
    u.c.v_2 scheduler = component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
