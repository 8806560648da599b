package app.core;

public final class TaskResultListener<TResult> implements d.f.a.b.m.c<Boolean> {
    /**
     * Keeps no state, so one shared INSTANCE serves every caller.
     */
    public static final TaskResultListener INSTANCE = new TaskResultListener<>();

    @Override
    public final void a(d.f.a.b.m.g<Boolean> task) {
        task.d();
    }
}
