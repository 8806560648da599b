/*
 * Supplies the Scheduler from AppComponent.getIoScheduler as an injectable Provider; each get()
 * asks the component again and passes the result through.
 */
package app.di.suboperation;

import io.reactivex.Scheduler;

import app.di.AppComponent;

import javax.inject.Provider;

public class ClientProvider implements Provider<Scheduler> {
    public final AppComponent component;

    public ClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Scheduler get() {
        Scheduler ioScheduler = component.getIoScheduler();
        // A null scheduler raises a NullPointerException with this message instead of being
        // returned.
        dagger.internal.Preconditions.checkNotNull(ioScheduler, "Cannot return null from a non-@Nullable component method");
        return ioScheduler;
    }
}
