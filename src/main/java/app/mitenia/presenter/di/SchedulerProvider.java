package app.mitenia.presenter.di;

import app.di.AppComponent;

import d.f.a.b.d.l.t.a;

import u.c.v_2;

public class SchedulerProvider implements v.a.a {
    public final AppComponent component;

    public SchedulerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        v_2 io = this.component.getIoScheduler();
        a.b(io, "Cannot return null from a non-@Nullable component method");
        return io;
    }
}
