package app.incident.di;

import u.c.v_2;

import app.di.AppComponent;

public class MainSchedulerProvider implements v.a.a {
  public final AppComponent component;

  public MainSchedulerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    // Fetched per call. It differs from the IO scheduler only in which component method supplies
    // it.
    v_2 result = component.getMainScheduler();
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable component method");
    return result;
  }
}
