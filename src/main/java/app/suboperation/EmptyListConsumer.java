/*
 * Stateless Consumer that accepts any value and does nothing, shared through a single INSTANCE.
 */
package app.suboperation;

public final class EmptyListConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer<>();

    @Override
    public void accept(Object obj) {
        // The received list is ignored.
    }
}
