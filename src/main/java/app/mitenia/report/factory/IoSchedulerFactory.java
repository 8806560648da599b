/*
 * Returns the io Scheduler exposed by the app component. If that call yields null, Preconditions
 * throws a NullPointerException carrying the message below.
 */
package app.mitenia.report.factory;

import io.reactivex.Scheduler;
import app.di.AppComponent;

public class IoSchedulerFactory implements javax.inject.Provider {
    public final AppComponent dependencies;

    public IoSchedulerFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Scheduler ioScheduler = dependencies.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(
                ioScheduler,
                "Cannot return null from a non-@Nullable component method");
        return ioScheduler;
    }
}
