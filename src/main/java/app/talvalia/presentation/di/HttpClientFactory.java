/*
 * Provides the IO scheduler exposed by the application component, read from it on every get call.
 */
package app.talvalia.presentation.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class HttpClientFactory implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public HttpClientFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = component.getIoScheduler();
        // A null scheduler from the component fails here with a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
