package app.attachment.usecase;

import app.di.AppComponent;

/**
 * Provides the component's main scheduler, which TrackerServiceFactory takes as auxClientProvider.
 */
public class AuxClientFactory implements v.a.a {

  public final AppComponent component;

  public AuxClientFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    u.c.v_2 scheduler = component.getMainScheduler();
    d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
    return scheduler;
  }
}
