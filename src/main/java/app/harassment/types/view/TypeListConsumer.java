/*
 * Consumer that casts each emitted value to List and then drops it; a non-List value throws
 * ClassCastException.
 */
package app.harassment.types.view;

import java.util.List;

public final class TypeListConsumer<T> implements io.reactivex.functions.Consumer<Object> {
    public static final TypeListConsumer INSTANCE = new TypeListConsumer<>();

    @Override
    public void accept(Object o) {
        List it = (List) o;
    }
}
