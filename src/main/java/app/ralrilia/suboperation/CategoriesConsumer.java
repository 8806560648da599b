/*
 * Stateless RxJava consumer reused through INSTANCE whose accept does nothing with any item it
 * receives.
 */
package app.ralrilia.suboperation;

import io.reactivex.functions.Consumer;

public final class CategoriesConsumer<T> implements Consumer {

    public static final CategoriesConsumer INSTANCE = new CategoriesConsumer<>();

    public CategoriesConsumer() {
    }

    @Override
    public void accept(Object o) {
    }
}
