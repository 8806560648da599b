@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u.b.a.a

import io.github.inflationx.viewpump.FallbackViewCreator
import io.github.inflationx.viewpump.internal.`-FallbackViewCreationInterceptor`
import io.github.inflationx.viewpump.internal.`-ReflectiveFallbackViewCreator`

class d_2 internal constructor(
    @JvmField val a_4: List<Any>,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean
) {

    init {
        // the list extended by the fallback interceptor is built but not kept
        (a_4 + `-FallbackViewCreationInterceptor`()).toMutableList()
    }


    companion object {
        /**
         * Lazy, so the creator is made on first access and at most once.
         */
        private val reflectiveFallbackViewCreator: FallbackViewCreator by lazy { `-ReflectiveFallbackViewCreator`() }
    }
}
