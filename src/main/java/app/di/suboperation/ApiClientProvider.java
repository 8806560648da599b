/*
 * Supplies the Scheduler from AppComponent.getMainScheduler as an injectable Provider; each get()
 * asks the component again and returns the result unchanged.
 */
package app.di.suboperation;

import io.reactivex.Scheduler;

import app.di.AppComponent;

import javax.inject.Provider;

public class ApiClientProvider implements Provider<Scheduler> {
    public final AppComponent component;

    public ApiClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Scheduler get() {
        Scheduler mainScheduler = component.getMainScheduler();
        // A null from the component stops here with a NullPointerException carrying this message.
        dagger.internal.Preconditions.checkNotNull(mainScheduler, "Cannot return null from a non-@Nullable component method");
        return mainScheduler;
    }
}
