package app.harassment.types.view;

public final class ErrorConsumer<T> implements u.c.d0.f {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    /**
     * Only casts the value; an argument that is not a Throwable throws ClassCastException.
     */
    @Override
    public void a(Object o) {
        Throwable it = (Throwable) o;
    }
}
