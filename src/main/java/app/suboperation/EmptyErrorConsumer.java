package app.suboperation;

/**
 * Holds no state, so the single INSTANCE can be shared everywhere.
 */
public final class EmptyErrorConsumer<T> implements u.c.d0.f {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<>();

    @Override
    public void a(Object obj) {
        // The received error is ignored.
    }
}
