/*
 * Hands out the Scheduler returned by AppComponent.getIoScheduler(), delegating on every get(). It
 * throws NullPointerException if the component yields null, and nothing is cached here.
 */
package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public class ProvideHttpCallFactory implements Provider<Scheduler> {
    public final AppComponent component;

    @Override
    public Scheduler get() {
        Scheduler nullable = this.component.getIoScheduler();
        dagger.internal.Preconditions.checkNotNull(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }


    public ProvideHttpCallFactory(AppComponent component) {
        this.component = component;
    }
}
