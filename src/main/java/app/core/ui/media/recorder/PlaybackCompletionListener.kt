/*
 * When the MediaPlayer finishes, tells the fragment's presenter that playback stopped, fills the
 * waveform to 100 and resets the timer text to the file's full duration.
 */
package app.core.ui.media.recorder

import android.media.MediaPlayer

internal class PlaybackCompletionListener(
        private val fragment: RecordAudioFragment,
        private val filePath: String?
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        val presenter = fragment.presenter
        presenter.onPlaybackStopped()
        with (fragment) {
            waveformSeekBar.setProgress(100)
            updateTimerText(fragment.getDurationMs(filePath))
        }

    }

}
