package app.ralrilia;

import u.c.d0.f;

public final class ThrowableMessageConsumer<T> implements f {

    public static final ThrowableMessageConsumer INSTANCE = new ThrowableMessageConsumer<>();
    public ThrowableMessageConsumer() {
    }

    /**
     * The message is read but not kept; non-Throwable items throw ClassCastException.
     */
    @Override
    public void a(Object o) {
        ((Throwable) o).getMessage();
    }
}
