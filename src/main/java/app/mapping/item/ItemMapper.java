/*
 * Thin wrapper: apply calls the Function1 given at construction on its input and returns the
 * result.
 */
package app.mapping.item;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ItemMapper implements n {
    public final Function1 function;

    public ItemMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
