/*
 * Single shared instance whose accept does nothing, usable as an RxJava error callback.
 */
package app.mitenia.presenter;

public final class ErrorLogConsumer<T> implements io.reactivex.functions.Consumer {

    public static final ErrorLogConsumer INSTANCE = new ErrorLogConsumer<>();

    @Override
    public void accept(Object throwable) {
        // Errors are ignored.
    }
}
