package app.di.suboperation;

import app.data.w_2;

import app.di.AppComponent;

import v.a.Provider;

public class HttpClientProvider implements Provider {
    public final AppComponent component;

    public HttpClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Despite the class name, this supplies whatever the component's getRealm() returns.
     */
    @Override
    public Object get() {
        w_2 realm = component.getRealm();
        d.f.a.b.d.l.t.a.b(realm, "Cannot return null from a non-@Nullable component method");
        return realm;
    }
}
