package app.mitenia.report.factory;

import app.data.w_2;
import app.di.AppComponent;

/**
 * Supplies the w_2 from dependencies.getRealm() on each call.
 */
public class DatabaseFactory implements v.a.a {
    public final AppComponent dependencies;

    public DatabaseFactory(AppComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        w_2 realm = dependencies.getRealm();
        d.f.a.b.d.l.t.a.b(realm, "Cannot return null from a non-@Nullable component method");
        return realm;
    }
}
