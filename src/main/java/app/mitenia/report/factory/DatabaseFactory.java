/*
 * Supplies the Realm from the app component. If the component returns null, Dagger's Preconditions
 * throws a NullPointerException with the given message.
 */
package app.mitenia.report.factory;

import io.realm.Realm;
import app.di.AppComponent;

public class DatabaseFactory implements javax.inject.Provider {
    public final AppComponent dependencies;

    public DatabaseFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Realm realm = dependencies.getRealm();
        dagger.internal.Preconditions.checkNotNull(realm, "Cannot return null from a non-@Nullable component method");
        return realm;
    }
}
