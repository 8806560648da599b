package app.di.suboperation;

import u.c.v_2;

import app.di.AppComponent;

import v.a.Provider;

public class ApiClientProvider implements Provider {
    public final AppComponent component;

    public ApiClientProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Despite the class name, this supplies whatever the component's getMainScheduler() returns.
     */
    @Override
    public Object get() {
        v_2 mainScheduler = component.getMainScheduler();
        d.f.a.b.d.l.t.a.b(mainScheduler, "Cannot return null from a non-@Nullable component method");
        return mainScheduler;
    }
}
