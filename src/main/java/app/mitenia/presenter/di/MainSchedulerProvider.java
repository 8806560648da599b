package app.mitenia.presenter.di;

import io.reactivex.Scheduler;

import app.di.AppComponent;

import dagger.internal.Preconditions;

public class MainSchedulerProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public MainSchedulerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Scheduler get() {
        // The main scheduler is a separate binding from the one SchedulerProvider returns. Both
        // have the same type Scheduler.
        Scheduler mainScheduler = this.component.getMainScheduler();
        Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
        return mainScheduler;
    }
}
