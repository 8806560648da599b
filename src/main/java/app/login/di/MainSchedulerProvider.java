/*
 * Supplies the application component's main scheduler, the second scheduler the presenter
 * receives, and fails with a NullPointerException if it is null.
 */
package app.login.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class MainSchedulerProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public MainSchedulerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = component.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
