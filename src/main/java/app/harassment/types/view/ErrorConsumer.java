/*
 * Error callback that casts its argument to Throwable and discards it; a non-Throwable argument
 * throws ClassCastException.
 */
package app.harassment.types.view;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable it = (Throwable) o;
    }
}
