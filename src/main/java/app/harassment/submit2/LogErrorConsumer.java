/*
 * Shared error callback that casts the item to Throwable and reads its message, throwing
 * ClassCastException for anything else.
 */
package app.harassment.submit2;

import io.reactivex.functions.Consumer;

public final class LogErrorConsumer<T> implements Consumer {

    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        t.getMessage();
    }
}
