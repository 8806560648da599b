package app.mitenia.presenter.di;

import app.di.AppComponent;

import d.f.a.b.d.l.t.a;

import app.data.w_2;

public class ClientProvider implements v.a.a {
    public final AppComponent component;

    public ClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Fetches the component's w_2 anew on each call. This class keeps no copy.
        w_2 realm = this.component.getRealm();
        a.b(realm, "Cannot return null from a non-@Nullable component method");
        return realm;
    }
}
