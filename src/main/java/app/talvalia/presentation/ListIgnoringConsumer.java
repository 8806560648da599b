package app.talvalia.presentation;

public final class ListIgnoringConsumer<T> implements u.c.d0.f {
    /**
     * Stateless, so one shared instance serves every caller; a discards whatever it receives.
     */
    public static final ListIgnoringConsumer INSTANCE = new ListIgnoringConsumer();

    @Override
    public void a(Object list) {

    }
}
