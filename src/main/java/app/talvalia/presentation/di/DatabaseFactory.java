/*
 * Provides the Realm instance held by the application component, asking the component on each get
 * call.
 */
package app.talvalia.presentation.di;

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
        // A null from the component fails here with a NullPointerException.
        dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
