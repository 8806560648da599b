package app.di.suboperation;

import u.c.v_2;

import app.di.AppComponent;

import v.a.Provider;

public class ClientProvider implements Provider {
    public final AppComponent component;

    public ClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Despite the class name, this supplies whatever the component's getIoScheduler() returns.
     */
    @Override
    public Object get() {
        v_2 ioScheduler = component.getIoScheduler();
        d.f.a.b.d.l.t.a.b(ioScheduler, "Cannot return null from a non-@Nullable component method");
        return ioScheduler;
    }
}
