/*
 * Display operations that the image picker drives: loading, library content, empty and error
 * screens, paused or playing controls, queue updates and single-image display.
 */
package app.attachment.imagelist;

import java.util.List;

public interface PickerView {
    void showLoading();

    void hideLoading();

    void setLibrary(List<String> imagePaths);

    void showEmpty();

    void showPickerError();

    void showPaused();

    void showPlaying();

    void updateQueue(List<String> imagePaths, boolean shouldNotify);

    void showImage(String imagePath);

    void showFallbackImage(String imagePath);
}
