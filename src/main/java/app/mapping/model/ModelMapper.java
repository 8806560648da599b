/*
 * Adapter from Function1 to n; apply forwards its argument to the function and returns its output
 * as is.
 */
package app.mapping.model;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class ModelMapper implements n {
    public final Function1 function;

    public ModelMapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.function.invoke(p1);
    }
}
