package app.di.factories;

import app.di.AppComponent;
import app.data.w_2;

/**
 * Asks the component's getRealm on every get call; nothing is cached in this factory.
 */
public class DatabaseFactory implements v.a.a<w_2> {
    public final AppComponent component;

    public DatabaseFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public w_2 get() {
        w_2 database = component.getRealm();
        d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
