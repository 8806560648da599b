package app.department.presenter;

import java.util.List;

public final class EmptyListConsumer<T> implements u.c.d0.f {
    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer<>();

    /**
     * Only casts the argument. A non-List throws ClassCastException; nothing else happens.
     */
    @Override
    public void a(Object obj) {
        List list = (List) obj;
    }
}
