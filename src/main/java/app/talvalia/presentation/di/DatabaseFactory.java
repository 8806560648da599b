package app.talvalia.presentation.di;

import app.di.AppComponent;

import app.data.w_2;

public class DatabaseFactory implements v.a.a {
    public final AppComponent component;

    public DatabaseFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Hands out whatever getRealm returns; nothing is cached, so each get call asks the
        // component again.
        w_2 database = component.getRealm();
        d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
