package app.di.factories2;

import app.di.AppComponent;

import javax.inject.Provider;

/**
 * Forwards every get() to the component's getRealm(), so the component decides whether one
 * instance is shared.
 */
public class DatabaseProvider implements Provider<u.d.w_2> {
    public final AppComponent component;

    public DatabaseProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public u.d.w_2 get() {
        u.d.w_2 database = component.getRealm();
        d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
