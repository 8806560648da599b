/*
 * Dagger provider that asks AppComponent for its IO scheduler on every get; a null result fails
 * Dagger's check with NullPointerException carrying the component-method message.
 */
package complaint.categories.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class ClientProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public ClientProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = this.component.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
