/*
 * Wraps a Kotlin Function1 so it can be used as n; apply just invokes it on the input and returns
 * the result.
 */
package app.mapping.request.header;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class RequestHeaderMapper implements n {
    public final Function1 function;

    public RequestHeaderMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
