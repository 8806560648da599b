/*
 * Delegating adapter to n: every apply runs the wrapped Function1 on its argument and returns the
 * output.
 */
package app.mapping.request.query;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class RequestQueryMapper implements n {
    public final Function1 function;

    public RequestQueryMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
