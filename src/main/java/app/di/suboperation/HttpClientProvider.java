/*
 * Supplies the Realm instance from AppComponent.getRealm as an injectable Provider, and asks the
 * component anew on each get().
 */
package app.di.suboperation;

import io.realm.Realm;

import app.di.AppComponent;

import javax.inject.Provider;

public class HttpClientProvider implements Provider<Realm> {
    public final AppComponent component;

    public HttpClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Realm get() {
        Realm realm = component.getRealm();
        // A null Realm raises a NullPointerException with this message.
        dagger.internal.Preconditions.checkNotNull(realm, "Cannot return null from a non-@Nullable component method");
        return realm;
    }
}
