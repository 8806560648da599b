/*
 * Singleton reached through INSTANCE; accept expects a Throwable and fails with
 * NullPointerException on null and ClassCastException on other types.
 */
package app.mitenia.presenter2;

import io.reactivex.functions.Consumer;

public final class ErrorMessageLogConsumer<T> implements Consumer {
    public static final ErrorMessageLogConsumer INSTANCE = new ErrorMessageLogConsumer<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
