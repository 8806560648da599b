/*
 * Exposes the Realm held by AppComponent as a Provider. Every get() asks the component again and
 * throws NullPointerException if it returns null.
 */
package app.harassment.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.realm.Realm;

public class ProvideDatabaseFactory implements Provider<Realm> {
    public final AppComponent component;

    @Override
    public Realm get() {
        Realm nullable = this.component.getRealm();
        dagger.internal.Preconditions.checkNotNull(nullable, "Cannot return null from a non-@Nullable component method");
        return nullable;
    }

    public ProvideDatabaseFactory(AppComponent component) {
        this.component = component;
    }
}
