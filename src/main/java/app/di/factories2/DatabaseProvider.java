/*
 * Adapts the AppComponent's Realm into a Provider of the kind the DAO factories take, fetching it
 * from the component on each get().
 */
package app.di.factories2;

import app.di.AppComponent;

import javax.inject.Provider;

public class DatabaseProvider implements Provider<io.realm.Realm> {
    public final AppComponent component;

    public DatabaseProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public io.realm.Realm get() {
        io.realm.Realm database = component.getRealm();
        // Throws NullPointerException when the component yields no Realm.
        dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
