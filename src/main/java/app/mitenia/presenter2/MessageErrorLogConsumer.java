package app.mitenia.presenter2;

import u.c.d0.f;

public final class MessageErrorLogConsumer<T> implements f {
    /**
     * Shared stateless instance. Non-Throwable input fails the cast, and null fails on
     * getMessage().
     */
    public static final MessageErrorLogConsumer INSTANCE = new MessageErrorLogConsumer<>();

    @Override
    public void a(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
