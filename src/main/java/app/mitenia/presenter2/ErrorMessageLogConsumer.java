package app.mitenia.presenter2;

import u.c.d0.f;

public final class ErrorMessageLogConsumer<T> implements f {
    /**
     * Single shared instance with no state. The argument must be a non-null Throwable.
     */
    public static final ErrorMessageLogConsumer INSTANCE = new ErrorMessageLogConsumer<>();

    @Override
    public void a(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
