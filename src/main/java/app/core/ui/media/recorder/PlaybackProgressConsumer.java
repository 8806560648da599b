/*
 * Reactive consumer that, on each emitted tick, shows the time left in the owner's media player
 * playback.
 */
package app.core.ui.media.recorder;

import android.media.MediaPlayer;

public final class PlaybackProgressConsumer<T> implements io.reactivex.functions.Consumer {
    public PlaybackProgressConsumer(RecordAudioFragment owner, long totalDuration) {
        this.owner = owner;
        this.totalDuration = totalDuration;
    }

    @Override
    public void accept(Object it) {
        MediaPlayer player = this.owner.player;
        if (player != null) {
            // Remaining time is total minus current position; getCurrentPosition is in
            // milliseconds, so totalDuration must be too; for example, 30000 minus 12000 gives
            // 18000.
            long rez = this.totalDuration - (long) player.getCurrentPosition();
            this.owner.updateTimerText(rez);
        }

    }

    public final RecordAudioFragment owner;
    public final long totalDuration;
}
