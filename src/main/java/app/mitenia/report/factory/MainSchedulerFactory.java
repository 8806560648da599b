package app.mitenia.report.factory;

import u.c.v_2;
import app.di.AppComponent;

/**
 * Supplies the scheduler that dependencies.getIoScheduler() returns.
 */
public class MainSchedulerFactory implements v.a.a {
    public final AppComponent dependencies;

    public MainSchedulerFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        v_2 ioScheduler = dependencies.getIoScheduler();
        // The message names a non-@Nullable component method.
        d.f.a.b.d.l.t.a.b(
                ioScheduler,
                "Cannot return null from a non-@Nullable component method");
        return ioScheduler;
    }
}
