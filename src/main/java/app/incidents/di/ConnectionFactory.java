package app.incidents.di;

import app.di.AppComponent;

import javax.inject.Provider;

import app.data.w_2;

public class ConnectionFactory implements Provider {

    public final AppComponent component;

    public ConnectionFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {

        // Despite the class name, this supplies getRealm(), read afresh from the component on each
        // get().
        w_2 connection = component.getRealm();
        d.f.a.b.d.l.t.a.b(connection, "Cannot return null from a non-@Nullable component method");
        return connection;
    }
}
