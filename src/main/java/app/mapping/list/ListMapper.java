/*
 * Implements n by delegation: each apply invokes the stored Function1 once and passes its result
 * back.
 */
package app.mapping.list;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ListMapper implements n {
    public final Function1 function;

    public ListMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
