package app.mitenia.presenter2;

import u.c.d0.f;

/**
 * One shared, stateless instance. The argument must be a Throwable: anything else fails the cast,
 * and null fails on getMessage().
 */
public final class ErrorLogConsumer<T> implements f {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void a(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
