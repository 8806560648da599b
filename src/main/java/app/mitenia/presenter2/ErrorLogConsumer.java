/*
 * Stateless error consumer shared through INSTANCE; accept casts its argument to Throwable, so any
 * other type throws ClassCastException.
 */
package app.mitenia.presenter2;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {
    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
