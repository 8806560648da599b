package app.harassment.types.view;

import java.util.List;

public final class TypeListConsumer<T> implements u.c.d0.f {
    public static final TypeListConsumer INSTANCE = new TypeListConsumer<>();

    /**
     * Only casts the value; any argument that is not a List throws ClassCastException.
     */
    @Override
    public void a(Object o) {
        List it = (List) o;
    }
}
