package app.ralrilia.suboperation;

import u.c.d0.f;

/**
 * Any error passed here stops; the view is not told.
 */
public final class CategoriesErrorConsumer<T> implements f {

    public static final CategoriesErrorConsumer INSTANCE = new CategoriesErrorConsumer<>();

    public CategoriesErrorConsumer() {
    }

    @Override
    public void a(Object o) {
      // do nothing
    }
}
