/*
 * Adapts the AppComponent's main scheduler into a Provider, asking the component again on every
 * get() instead of caching.
 */
package app.di.factories2;

import app.di.AppComponent;

import javax.inject.Provider;

public class ComponentTokenProvider implements Provider<io.reactivex.Scheduler> {
    public final AppComponent component;

    public ComponentTokenProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public io.reactivex.Scheduler get() {
        io.reactivex.Scheduler scheduler = component.getMainScheduler();
        // A null from getMainScheduler() throws NullPointerException here, so no dependent ever
        // receives a null scheduler.
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
