/*
 * Shared error callback that casts the item to Throwable and reads its message; a non-Throwable
 * item throws ClassCastException.
 */
package app.harassment.submit2;

import io.reactivex.functions.Consumer;

public final class LogErrorConsumer2<T> implements Consumer {

    public static final LogErrorConsumer2 INSTANCE = new LogErrorConsumer2<>();

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        t.getMessage();
    }
}
