/*
 * Supplies the Realm database instance that the AppComponent exposes, asking the component on each
 * get call.
 */
package app.obrilia.di;

import app.di.AppComponent;

import io.realm.Realm;

public class DatabaseFactory implements javax.inject.Provider<Realm> {
    public final AppComponent component;

    public DatabaseFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // javax.inject.Provider
    public Realm get() {
        Realm database = this.component.getRealm();
        // A null Realm throws NullPointerException with this message rather than being returned.
        dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
