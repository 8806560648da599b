/*
 * Provides the scheduler returned by the component's getMainScheduler, read from the component on
 * every get call.
 */
package app.talvalia.presentation.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class SecondaryHttpClientFactory implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public SecondaryHttpClientFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = component.getMainScheduler();
        // A null scheduler from the component fails here with a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
