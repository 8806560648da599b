/*
 * Hands out the application component's Realm instance on every get() call, checking that it is
 * non-null so a missing database fails here rather than where it is later used.
 */
package app.incidents.di;

import app.di.AppComponent;

import javax.inject.Provider;

import io.realm.Realm;

public class ConnectionFactory implements Provider {

    public final AppComponent component;

    public ConnectionFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {

        Realm connection = component.getRealm();
        dagger.internal.Preconditions.checkNotNull(connection, "Cannot return null from a non-@Nullable component method");
        return connection;
    }
}
