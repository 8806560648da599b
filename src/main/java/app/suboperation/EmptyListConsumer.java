package app.suboperation;

/**
 * Holds no state, so the single INSTANCE can be shared everywhere.
 */
public final class EmptyListConsumer<T> implements u.c.d0.f {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer<>();

    @Override
    public void a(Object obj) {
        // The received list is ignored.
    }
}
