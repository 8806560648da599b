package app.mitenia.presenter;

/**
 * Keeps no state, so the one shared INSTANCE serves every caller.
 */
public final class CrimeTypeListConsumer<T> implements u.c.d0.f {

    public static final CrimeTypeListConsumer INSTANCE = new CrimeTypeListConsumer<>();

    @Override
    public void a(Object miteNiaTypes) {
        // The result needs no further handling.
    }
}
