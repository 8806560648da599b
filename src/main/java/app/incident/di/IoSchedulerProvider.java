package app.incident.di;

import app.di.AppComponent;

import u.c.v_2;

public class IoSchedulerProvider implements v.a.a {
  public final AppComponent component;

  public IoSchedulerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Fetched from the component on each call, so any reuse of the scheduler is up to the
    // component.
    v_2 result = component.getIoScheduler();
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
