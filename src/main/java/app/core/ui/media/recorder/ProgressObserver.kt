/*
 * On each emitted value, sets the fragment's waveform progress to the player's position as a
 * percent of its duration; for example, 1500 of 6000 ms gives 25. Does nothing while the fragment
 * has no player.
 */
package app.core.ui.media.recorder

import io.reactivex.functions.Consumer as f

internal class ProgressObserver<T>(private val fragment: RecordAudioFragment) : f<T> {

    override fun accept(t: T) {
        val l: Long? = t as Long?
        val mediaPlayer = fragment.player
        if (mediaPlayer != null) {
            val progress: Float = (mediaPlayer.currentPosition.toFloat() / fragment.player!!.duration.toFloat() * 100)
            with(fragment) {
                val totalMs = player!!.duration
                val currentMs = player!!.currentPosition
                waveformSeekBar.setProgress(progress.toInt())

            }
        }
    }


}
