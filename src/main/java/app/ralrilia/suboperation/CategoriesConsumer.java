package app.ralrilia.suboperation;

import u.c.d0.f;

public final class CategoriesConsumer<T> implements f {

    public static final CategoriesConsumer INSTANCE = new CategoriesConsumer<>();

    public CategoriesConsumer() {
    }

    /**
     * Accepts any item and ignores it; nothing reaches the view.
     */
    @Override
    public void a(Object o) {
    }
}
