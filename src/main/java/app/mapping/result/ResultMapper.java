/*
 * Implements n by passing each input to the held Function1; the result is returned without any
 * change.
 */
package app.mapping.result;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ResultMapper implements n {
    public final Function1 function;

    public ResultMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
