/*
 * Adapter implementing n: apply hands each input to the wrapped Kotlin Function1 and returns its
 * result unchanged.
 */
package app.mapping.detail;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class DetailMapper implements n {
    public final Function1 function;

    public DetailMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
