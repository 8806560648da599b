/*
 * A shared RxJava consumer that accepts any value and discards it.
 */
package app.talvalia.presentation;

public final class ListIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ListIgnoringConsumer INSTANCE = new ListIgnoringConsumer();

    @Override
    public void accept(Object list) {

    }
}
