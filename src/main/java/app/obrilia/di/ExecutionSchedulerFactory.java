/*
 * Supplies the Scheduler that the AppComponent returns from getIoScheduler, asking the component
 * on every get call.
 */
package app.obrilia.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class ExecutionSchedulerFactory implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public ExecutionSchedulerFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // javax.inject.Provider
    public Scheduler get() {
        Scheduler scheduler = this.component.getIoScheduler();
        // A null scheduler throws NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
