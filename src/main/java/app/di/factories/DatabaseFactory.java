/*
 * Supplies the Realm held by the app component on each get call; if the component returns null,
 * Dagger's checkNotNull throws NullPointerException instead.
 */
package app.di.factories;

import app.di.AppComponent;
import io.realm.Realm;

public class DatabaseFactory implements javax.inject.Provider<Realm> {
    public final AppComponent component;

    public DatabaseFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Realm get() {
        Realm database = component.getRealm();
        dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
