/*
 * Stateless Consumer for Throwable items, shared through INSTANCE; a non-Throwable item fails the
 * cast with ClassCastException.
 */
package app.devicetoken;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    public ErrorLogger() {
    }

    @Override
    public void accept(Object p1) {
        Throwable it = (Throwable) p1;
        it.getMessage();
    }
}
