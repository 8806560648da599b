/*
 * Display operations a media list controller can call: showing, updating or clearing items,
 * opening an item, messages and errors, the recording flag, a count and progress visibility.
 */
package app.core.ui.media;

import java.util.List;

public interface PlaylistView {

    void showItems(List<String> items);

    void updateItems(List<String> items);

    void clearItems();

    void openPrimary(String item);

    void openSecondary(String item);

    void showMessage(String message);

    void showError(String message);

    void setRecording(boolean recording);

    void setCount(int count);

    void setProgressVisible(boolean visible);
}
