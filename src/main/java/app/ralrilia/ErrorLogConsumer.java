/*
 * Stateless RxJava consumer shared through INSTANCE; accept casts each item to Throwable and reads
 * its message.
 */
package app.ralrilia;

import io.reactivex.functions.Consumer;

public final class ErrorLogConsumer<T> implements Consumer {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    public ErrorLogConsumer() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable) o).getMessage();
    }
}
