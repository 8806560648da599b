/*
 * Singleton error consumer; accept needs a non-null Throwable, since null throws
 * NullPointerException and other types throw ClassCastException.
 */
package app.mitenia.presenter2;

import io.reactivex.functions.Consumer;

public final class MessageErrorLogConsumer<T> implements Consumer {
    public static final MessageErrorLogConsumer INSTANCE = new MessageErrorLogConsumer<>();

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).getMessage();
    }
}
