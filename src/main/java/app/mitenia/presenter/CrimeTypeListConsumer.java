package app.mitenia.presenter;

/**
 * Keeps no state, so the one shared INSTANCE serves every caller.
 */
public final class CrimeTypeListConsumer<T> implements io.reactivex.functions.Consumer {

    public static final CrimeTypeListConsumer INSTANCE = new CrimeTypeListConsumer<>();

    @Override
    public void accept(Object miteNiaTypes) {
        // The result needs no further handling.
    }
}
