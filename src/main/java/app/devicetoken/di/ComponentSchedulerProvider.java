/*
 * Provider that returns the AppComponent's I/O scheduler on every get(). If the component returns
 * null, Dagger's precondition check throws a NullPointerException carrying the non-@Nullable
 * message.
 */
package app.devicetoken.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class ComponentSchedulerProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public ComponentSchedulerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler;
        AppComponent appComponent = this.component;
        scheduler = appComponent.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
