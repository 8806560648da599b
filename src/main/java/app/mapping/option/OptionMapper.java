/*
 * apply passes each input to defaultValueFunction and returns whatever that function produces;
 * this class adds no substitution or fallback.
 */
package app.mapping.option;

import kotlin.jvm.functions.Function1;

import u.c.d0.n;

public final class OptionMapper implements n {
    public final Function1 defaultValueFunction;

    public OptionMapper(Function1 function1) {
        this.defaultValueFunction = function1;
    }

    @Override
    public final Object apply(Object p1) {
        return this.defaultValueFunction.invoke(p1);
    }
}
