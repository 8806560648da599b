package app.mitenia.presenter.di;

import app.di.AppComponent;

import dagger.internal.Preconditions;

import io.realm.Realm;

public class ClientProvider implements javax.inject.Provider<Realm> {
    public final AppComponent component;

    public ClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Realm get() {
        // Fetches the component's Realm anew on each call. This class keeps no copy.
        Realm realm = this.component.getRealm();
        Preconditions.checkNotNull(realm, "Cannot return null from a non-@Nullable component method");
        return realm;
    }
}
