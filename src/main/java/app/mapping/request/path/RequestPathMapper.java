/*
 * Implements n; apply calls the Function1 fixed at construction on each input and returns what it
 * gives back.
 */
package app.mapping.request.path;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class RequestPathMapper implements n {
    public final Function1 function;

    public RequestPathMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
