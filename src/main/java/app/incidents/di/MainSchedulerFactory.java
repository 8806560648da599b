/*
 * Returns the application component's main scheduler on each get() call, and throws a
 * NullPointerException with the given message if the component returns null.
 */
package app.incidents.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

import javax.inject.Provider;

public class MainSchedulerFactory implements Provider {

    public final AppComponent component;

    public MainSchedulerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        Scheduler scheduler = component.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
