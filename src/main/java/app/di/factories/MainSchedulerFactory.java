/*
 * Supplies the app component's main scheduler on each get call, throwing NullPointerException with
 * a message if the component returns null.
 */
package app.di.factories;

import app.di.AppComponent;
import io.reactivex.Scheduler;

public class MainSchedulerFactory implements javax.inject.Provider<Scheduler> {
    public final AppComponent component;

    public MainSchedulerFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = component.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(scheduler, "Cannot return null from a non-@Nullable component method");
        return scheduler;
    }
}
