package app.ralrilia;

import u.c.d0.f;

public final class ErrorLogConsumer<T> implements f {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    public ErrorLogConsumer() {
    }

    /**
     * Reads the message without keeping it; the error goes no further.
     */
    @Override
    public void a(Object o) {
        ((Throwable) o).getMessage();
    }
}
