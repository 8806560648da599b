package app.di.activity

import io.reactivex.functions.Predicate

import kotlin.jvm.internal.Ref

/**
 * Lets the countdown ticks of the video recording through while seconds remain.
 */
class CountdownNonNegativeFilter(
    @JvmField val remainingSeconds: Ref.IntRef
) : Predicate<Long> {

    /**
     * Ticks pass while the count is zero or above, so zero still shows.
     */
    override fun test(tick: Long): Boolean {
        return remainingSeconds.element >= 0
    }
}
