/*
 * Returns the application component's I/O scheduler, from getIoScheduler, on each get() call, and
 * throws a NullPointerException if the component returns null.
 */
package app.incidents.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public class SchedulerFactory implements Provider {

    public final AppComponent component;

    public SchedulerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Scheduler scheduler = component.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
