package app.obrilia.di;

import app.di.AppComponent;

import app.data.w_2;

/**
 * Hands out the object from the component's getRealm, asking the component again on each get call.
 */
public class DatabaseFactory implements v.a.a {
    public final AppComponent component;

    public DatabaseFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override // v.a.a
    public Object get() {
        w_2 database = this.component.getRealm();
        d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
