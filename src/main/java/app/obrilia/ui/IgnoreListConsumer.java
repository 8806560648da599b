/*
 * List consumer whose accept does nothing, so passing INSTANCE as a success handler discards the
 * emitted list.
 */
package app.obrilia.ui;

import java.util.List;

public final class IgnoreListConsumer<T> implements io.reactivex.functions.Consumer<List<?>> {

    public static final IgnoreListConsumer INSTANCE = new IgnoreListConsumer();

    @Override // u.c.d0.f
    public void accept(List<?> list) {
    }
}
