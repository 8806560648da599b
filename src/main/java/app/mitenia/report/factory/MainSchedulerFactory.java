/*
 * Returns the main Scheduler exposed by the app component. If the component gives null,
 * Preconditions throws a NullPointerException with the message below.
 */
package app.mitenia.report.factory;

import io.reactivex.Scheduler;
import app.di.AppComponent;

public class MainSchedulerFactory implements javax.inject.Provider {
    public final AppComponent dependencies;

    public MainSchedulerFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Scheduler mainScheduler = dependencies.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(
                mainScheduler,
                "Cannot return null from a non-@Nullable component method");
        return mainScheduler;
    }
}
