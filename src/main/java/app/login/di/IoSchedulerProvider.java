/*
 * Supplies the application component's background scheduler and fails fast with a
 * NullPointerException if the component returns null.
 */
package app.login.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class IoSchedulerProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public IoSchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = component.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
