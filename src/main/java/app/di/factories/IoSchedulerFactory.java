/*
 * Supplies the app component's io scheduler on each get call, throwing NullPointerException with a
 * message if the component returns null.
 */
package app.di.factories;

import app.di.AppComponent;
import io.reactivex.Scheduler;

public class IoSchedulerFactory implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public IoSchedulerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = component.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
