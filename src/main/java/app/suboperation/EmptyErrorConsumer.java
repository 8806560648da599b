/*
 * Stateless Consumer that discards any Throwable; the shared INSTANCE can be passed wherever an
 * error should be dropped.
 */
package app.suboperation;

public final class EmptyErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    public static final EmptyErrorConsumer INSTANCE = new EmptyErrorConsumer<>();

    @Override
    public void accept(Throwable obj) {
        // The received error is ignored.
    }
}
