package app.mitenia.di;

import app.di.AppComponent;
import u.c.v_2;

/**
 * Asks the component's getMainScheduler on every get call; nothing is cached in this factory.
 */
public class MainSchedulerFactory implements v.a.a<v_2> {
    public final AppComponent component;

    public MainSchedulerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public v_2 get() {
        v_2 scheduler = component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
