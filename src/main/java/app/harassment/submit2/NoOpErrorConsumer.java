/*
 * Error callback that keeps an id and, on accept, only casts the item to Throwable.
 */
package app.harassment.submit2;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumer<T> implements Consumer {
    public final long id;

    public NoOpErrorConsumer(long id) {
        this.id = id;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
    }
}
