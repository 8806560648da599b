/*
 * Shared RxJava consumer that casts its argument to Throwable and does nothing further with it.
 */
package app.department.presenter;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
    }
}
