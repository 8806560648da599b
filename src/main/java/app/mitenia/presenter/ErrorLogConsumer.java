package app.mitenia.presenter;

/**
 * Keeps no state, so the one shared INSTANCE serves every caller.
 */
public final class ErrorLogConsumer<T> implements u.c.d0.f {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void a(Object throwable) {
        // Errors are ignored.
    }
}
