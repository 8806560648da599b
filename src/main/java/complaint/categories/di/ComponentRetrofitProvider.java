/*
 * Dagger provider that returns AppComponent's Realm database on every get, so it supplies a Realm
 * rather than a Retrofit; null fails Dagger's non-null check.
 */
package complaint.categories.di;

import app.di.AppComponent;

import io.realm.Realm;

public class ComponentRetrofitProvider implements javax.inject.Provider<Realm> {
    public final AppComponent component;

    public ComponentRetrofitProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Realm get() {
        Realm database = this.component.getRealm();
        dagger.internal.Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
