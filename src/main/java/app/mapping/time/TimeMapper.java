/*
 * Implements n by invoking the wrapped Function1 on each input and returning its result.
 */
package app.mapping.time;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class TimeMapper implements n {
    public final Function1 function;

    public TimeMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
