package u.b.a.a

import io.github.inflationx.viewpump.FallbackViewCreator

class d_2 internal constructor(
    @JvmField val a_4: List<Any>,
    firstFlag: Boolean,
    secondFlag: Boolean,
    thirdFlag: Boolean
) {

    init {
        // the list extended by the fallback interceptor is built but not kept
        (a_4 + u.b.a.a.e.a()).toMutableList()
    }


    companion object {
        /**
         * Lazy, so the creator is made on first access and at most once.
         */
        private val reflectiveFallbackViewCreator: FallbackViewCreator by lazy { u.b.a.a.e.b() }
    }
}
