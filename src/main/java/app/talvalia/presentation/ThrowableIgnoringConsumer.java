/*
 * A shared RxJava consumer that accepts any error value and drops it, so nothing is reported.
 */
package app.talvalia.presentation;

public final class ThrowableIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableIgnoringConsumer INSTANCE = new ThrowableIgnoringConsumer();

    @Override
    public void accept(Object throwable) {
        //Do Nothing
    }
}
