/*
 * Holds the items of a media list and forwards three click events to an attached view, each with
 * its matching stored value. Every handler does nothing when no view is attached.
 */
package app.core.ui.media;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistController {

    public final void onPrimaryClick() {
        PlaylistView view = this.playlistView;
        if (view != null) {
            view.openPrimary(this.primaryItem);
        }

    }

    public final void onSecondaryClick() {
        PlaylistView view = this.playlistView;
        if (view != null) {
            view.openSecondary(this.secondaryItem);
        }

    }

    /** The photo tile: shows the picked images. */
    public final void onTertiaryClick() {
        PlaylistView view = this.playlistView;
        if (view != null) {
            view.showItems(this.items);
        }
    }

    public PlaylistView playlistView;
    public String primaryItem;
    public String secondaryItem;
    /**
     * Starts empty; showItems receives this same list object, not a copy.
     */
    public List<String> items = new ArrayList<>();
}
