/*
 * Implements n by delegating apply straight to the Function1 supplied at construction and
 * returning its result.
 */
package app.mapping.request;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class RequestMapper implements n {
    public final Function1 function;

    public RequestMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
