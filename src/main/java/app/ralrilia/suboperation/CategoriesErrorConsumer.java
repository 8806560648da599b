/*
 * Stateless RxJava consumer reused through INSTANCE; accept ignores every item, so whatever
 * reaches it has no effect.
 */
package app.ralrilia.suboperation;

import io.reactivex.functions.Consumer;

public final class CategoriesErrorConsumer<T> implements Consumer {

    public static final CategoriesErrorConsumer INSTANCE = new CategoriesErrorConsumer<>();

    public CategoriesErrorConsumer() {
    }

    @Override
    public void accept(Object o) {
      // do nothing
    }
}
