package app.mitenia.report.factory;

import u.c.v_2;
import app.di.AppComponent;

/**
 * Supplies the scheduler that dependencies.getMainScheduler() returns.
 */
public class IoSchedulerFactory implements v.a.a {
    public final AppComponent dependencies;

    public IoSchedulerFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        v_2 mainScheduler = dependencies.getMainScheduler();
        // The message names a non-@Nullable component method.
        d.f.a.b.d.l.t.a.b(
                mainScheduler,
                "Cannot return null from a non-@Nullable component method");
        return mainScheduler;
    }
}
