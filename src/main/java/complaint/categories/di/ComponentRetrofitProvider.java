package complaint.categories.di;

import app.di.AppComponent;

import app.data.w_2;

public class ComponentRetrofitProvider implements v.a.a {
    public final AppComponent component;

    public ComponentRetrofitProvider(AppComponent component) {
        this.component = component;
    }

    /**
     * Supplies getRealm's w_2 value; RetrofitProvider is the one returning the Retrofit instance.
     */
    @Override
    public Object get() {
        w_2 database = this.component.getRealm();
        d.f.a.b.d.l.t.a.b(database, "Cannot return null from a non-@Nullable component method");
        return database;
    }
}
