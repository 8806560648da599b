/*
 * Adapter wrapping a Function1 as n; apply returns exactly the value the function computes for its
 * input.
 */
package app.mapping.result.body;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ResultBodyMapper implements n {
    public final Function1 function;

    public ResultBodyMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
