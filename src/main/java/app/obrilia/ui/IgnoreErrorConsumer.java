/*
 * Throwable consumer whose accept does nothing, so passing INSTANCE as an error handler discards
 * the failure.
 */
package app.obrilia.ui;

public final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable error) {
    }
}
