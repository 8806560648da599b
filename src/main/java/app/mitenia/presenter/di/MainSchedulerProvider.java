package app.mitenia.presenter.di;

import u.c.v_2;

import app.di.AppComponent;

import d.f.a.b.d.l.t.a;

public class MainSchedulerProvider implements v.a.a {
    public final AppComponent component;

    public MainSchedulerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // The main scheduler is a separate binding from the one SchedulerProvider returns. Both
        // have the same type v_2.
        v_2 mainScheduler = this.component.getMainScheduler();
        a.b(mainScheduler, "Cannot return null from a non-@Nullable component method");
        return mainScheduler;
    }
}
