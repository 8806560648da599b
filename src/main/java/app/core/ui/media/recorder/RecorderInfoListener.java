/*
 * Watches media recorder info events and, when the recorder reports its maximum duration reached,
 * calls the presenter's onRecordingStarted on the owning fragment.
 */
package app.core.ui.media.recorder;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements MediaRecorder.OnInfoListener {
    public RecorderInfoListener(RecordAudioFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onInfo(MediaRecorder recorder, int what, int value) {
        // Every other info code is ignored, and so is the value argument.
        if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
            this.owner.getPresenter().onRecordingStarted();
        }

    }

    public final RecordAudioFragment owner;
}
