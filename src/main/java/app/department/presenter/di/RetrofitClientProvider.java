package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public class RetrofitClientProvider implements Provider<Scheduler> {
    public final AppComponent module;

    public RetrofitClientProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    /**
     * Returns the main scheduler, not the io one that ApiClientProvider returns; both have the
     * type Scheduler.
     */
    @Override
    public Scheduler get() {
        Scheduler client = this.module.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
        return client;
    }
}
