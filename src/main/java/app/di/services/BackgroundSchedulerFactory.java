package app.di.services;

import app.di.AppComponent;

import v.a.Provider;

public class BackgroundSchedulerFactory implements Provider {
  public final AppComponent component;

  public BackgroundSchedulerFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Hands out the component's main scheduler, fetched again on every call.
   */
  @Override
  public Object get() {
    u.c.v_2 scheduler = component.getMainScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
