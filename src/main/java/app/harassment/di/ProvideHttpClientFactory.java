/*
 * Hands out the Scheduler from AppComponent.getMainScheduler(), calling the component on every
 * get(). A null answer is rejected with NullPointerException, and no value is stored here.
 */
package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public class ProvideHttpClientFactory implements Provider<Scheduler> {
    public final AppComponent component;

    @Override
    public Scheduler get() {
        Scheduler nullable = this.component.getMainScheduler();
        dagger.internal.Preconditions.checkNotNull(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideHttpClientFactory(AppComponent component) {
        this.component = component;
    }
}
