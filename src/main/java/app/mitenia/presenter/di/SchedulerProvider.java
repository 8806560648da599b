/*
 * Provides the component's IO scheduler under the plain Scheduler type, the same type
 * MainSchedulerProvider returns; get reads it again on each call and throws NullPointerException
 * on null.
 */
package app.mitenia.presenter.di;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public class SchedulerProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public SchedulerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Scheduler get() {
        Scheduler io = this.component.getIoScheduler();
        Preconditions.checkNotNull(io, "Cannot return null from a non-@Nullable component method");
        return io;
    }
}
