/*
 * Stateless RxJava consumer reused through INSTANCE; accept requires each item to be a Throwable
 * and reads its message.
 */
package app.ralrilia;

import io.reactivex.functions.Consumer;

public final class ThrowableMessageConsumer<T> implements Consumer {

    public static final ThrowableMessageConsumer INSTANCE = new ThrowableMessageConsumer<>();
    public ThrowableMessageConsumer() {
    }

    @Override
    public void accept(Object o) {
        ((Throwable) o).getMessage();
    }
}
