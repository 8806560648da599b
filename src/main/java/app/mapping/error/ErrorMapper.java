/*
 * Implements n by forwarding every input to the held Function1 and returning exactly what it
 * produces.
 */
package app.mapping.error;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ErrorMapper implements n {
    public final Function1 function;

    public ErrorMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
