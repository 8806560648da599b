/*
 * Dagger provider that returns AppComponent's main scheduler on each get; a null scheduler fails
 * Dagger's non-null check with a NullPointerException and the component-method message.
 */
package e.a.a.a.user.di;

import app.di.AppComponent;

import io.reactivex.Scheduler;

public class SecureClientProvider implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public SecureClientProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = this.component.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
