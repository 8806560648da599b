/*
 * Adapts the AppComponent's IO scheduler into a Provider, asking the component again on every
 * get() instead of caching.
 */
package app.di.factories2;

import app.di.AppComponent;

import javax.inject.Provider;

public class ComponentSessionProvider implements Provider<io.reactivex.Scheduler> {
    public final AppComponent component;

    public ComponentSessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public io.reactivex.Scheduler get() {
        io.reactivex.Scheduler scheduler = component.getIoScheduler();
        // A null from the component throws NullPointerException here, so no later user of the
        // scheduler sees a null.
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
