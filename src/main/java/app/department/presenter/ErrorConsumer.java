package app.department.presenter;

public final class ErrorConsumer<T> implements u.c.d0.f {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    /**
     * Only casts to Throwable. The error is dropped with no logging or rethrow.
     */
    @Override
    public void a(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
