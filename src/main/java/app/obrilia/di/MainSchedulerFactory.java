/*
 * Supplies the Scheduler from getMainScheduler, mirroring ExecutionSchedulerFactory; the two
 * differ only in which component method they call.
 */
package app.obrilia.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class MainSchedulerFactory implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public MainSchedulerFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // javax.inject.Provider
    public Scheduler get() {
        Scheduler scheduler = this.component.getMainScheduler();
        // A null scheduler throws NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
