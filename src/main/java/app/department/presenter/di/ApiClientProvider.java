/*
 * Supplies the component's io scheduler as a javax.inject Provider. It asks the AppComponent on
 * each get() call and fails with NullPointerException if the component returns null.
 */
package app.department.presenter.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public class ApiClientProvider implements Provider<Scheduler> {
    public final AppComponent module;

    public ApiClientProvider(AppComponent appComponent) {
        this.module = appComponent;
    }

    @Override
    public Scheduler get() {
        Scheduler client = this.module.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
        return client;
    }
}
