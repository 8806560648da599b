/*
 * Builds a replacement exception by reflection, using one of four constructor shapes. Any failure
 * inside, such as a wrong signature, a failed cast or an already-set cause, yields null.
 */
package unnamed

import java.lang.reflect.Constructor

class ThrowableReflectionFactory(private val strategy: Int, private val ctor: Constructor<*>) :
    (Throwable) -> Throwable? {

    override fun invoke(original: Throwable): Throwable? {
        // An invalid strategy throws here, outside runCatching, so it is never turned into null.
        if (strategy !in 0..3) throw NullPointerException()
        return runCatching {
            when (strategy) {
                2 -> (ctor.newInstance(original.message) as Throwable).also { it.initCause(original) }
                3 -> (ctor.newInstance() as Throwable).also { it.initCause(original) }
                1 -> ctor.newInstance(original) as Throwable
                else -> ctor.newInstance(original.message, original) as Throwable
            }
        }.getOrNull()
    }
}
