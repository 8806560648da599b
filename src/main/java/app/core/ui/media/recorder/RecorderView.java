/*
 * Display operations for the audio recorder: recording indicator, title, path, duration, status,
 * errors and play button.
 */
package app.core.ui.media.recorder;

public interface RecorderView {

    void showRecordingIndicator();

    void hideRecordingIndicator();

    void showTitle(String title);

    void showPath(String path);

    void showDuration(String duration);

    void showStatus(String status);

    void showRecorderError(String error);

    void showPlayButton();
}
