/*
 * Plain mutable picker state: an attached view, an enabled flag that starts true, and two lists
 * that start empty.
 */
package app.attachment.imagelist;

import java.util.ArrayList;
import java.util.List;

public final class PickerState {

    public PickerState() {
        this.isEnabled = true;
        this.library = new ArrayList<>();
        this.queue = new ArrayList<>();
    }

    public PickerView listener;
    public boolean isEnabled;
    /**
     * These list references never change; callers edit the lists in place.
     */
    public final List<String> library;
    public final List<String> queue;
}
