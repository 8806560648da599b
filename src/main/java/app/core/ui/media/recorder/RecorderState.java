/*
 * Mutable recorder state with an optional attached view; its two methods update flags and push
 * matching display calls to the view.
 */
package app.core.ui.media.recorder;

public final class RecorderState {

    /**
     * Clears the recording flag and sets paused, then shows the indicator and passes filePath to
     * both showDuration and showPath.
     */
    public final void onRecordingStarted() {
        this.isRecording = false;
        this.isPaused = true;
        // Each view call reads the field again and is skipped when no view is attached.
        RecorderView it = this.view;
        if (it != null) {
            it.showRecordingIndicator();
        }

        it = this.view;
        if (it != null) {
            it.showDuration(this.filePath);
        }

        it = this.view;
        if (it != null) {
            it.showPath(this.filePath);
        }

    }

    public final void onPlaybackStopped() {
        // Only the playing flag changes; the play button is shown if a view is attached.
        this.isPlaying = false;
        RecorderView it = this.view;
        if (it != null) {
            it.showPlayButton();
        }

    }

    public RecorderView view;
    public String filePath;
    public String dirPath;
    public boolean isRecording;
    public boolean isPlaying;
    public boolean isPaused;
}
