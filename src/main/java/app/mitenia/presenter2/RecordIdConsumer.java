/*
 * Error consumer holding one record id fixed at construction; accept needs its argument to be a
 * Throwable, otherwise it throws ClassCastException.
 */
package app.mitenia.presenter2;

import io.reactivex.functions.Consumer;

public final class RecordIdConsumer<T> implements Consumer {
    public final long recordId;

    public RecordIdConsumer(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
    }
}
