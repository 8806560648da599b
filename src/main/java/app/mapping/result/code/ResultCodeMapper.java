/*
 * Implements n with pure delegation: apply invokes the stored Function1 on the input and returns
 * its result.
 */
package app.mapping.result.code;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ResultCodeMapper implements n {
    public final Function1 function;

    public ResultCodeMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
