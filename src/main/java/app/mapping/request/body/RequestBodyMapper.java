/*
 * Adapter: apply forwards its single argument to the held Function1 and returns that function's
 * result unmodified.
 */
package app.mapping.request.body;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class RequestBodyMapper implements n {
    public final Function1 function;

    public RequestBodyMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
