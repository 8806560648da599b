package app.di.activity

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

import sa.gov.obvinor.securityinform.commons.widgets.attachmentwidget.recordvideo.RecordVideoActivity

/**
 * Shows the remaining seconds of the video recording on each tick, then counts one down.
 */
class CountdownStepConsumer(
    @JvmField val activity: RecordVideoActivity,
    @JvmField val remainingSeconds: Ref.IntRef
) : Consumer<Long> {

    /**
     * The current value is shown before the decrement, so a count of 3 displays 3 and leaves 2.
     */
    override fun accept(tick: Long) {
        RecordVideoActivity.updateTimer(activity, remainingSeconds.element)
        remainingSeconds.element--
    }
}
