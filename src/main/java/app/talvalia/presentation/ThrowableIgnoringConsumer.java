package app.talvalia.presentation;

public final class ThrowableIgnoringConsumer<T> implements u.c.d0.f {
    /**
     * One shared stateless instance; any value passed to a is dropped without handling.
     */
    public static final ThrowableIgnoringConsumer INSTANCE = new ThrowableIgnoringConsumer();

    @Override
    public void a(Object throwable) {
        //Do Nothing
    }
}
