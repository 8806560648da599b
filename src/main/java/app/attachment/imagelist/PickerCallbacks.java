/*
 * Turns image-list adapter events into view updates using the picker state held by the host
 * fragment. Each callback fetches that state from the host on every call. It then picks a view
 * method from the state's enabled flag, or edits the state's queue. The view call is skipped when
 * no view is attached.
 */
package app.attachment.imagelist;

import android.widget.ImageView;

public final class PickerCallbacks implements ImageAdapter.ImageAdapterListener {
    public PickerCallbacks(ImageListFragment host) {
        this.host = host;
    }

    @Override
    public void onAddClicked() {
        PickerState state = this.host.getPresenter();
        PickerView listener;
        // An enabled state shows the playing form of the add control; a disabled one shows the
        // paused form.
        if (state.isEnabled) {
            listener = state.listener;
            if (listener != null) {
                listener.showPlaying();
            }
        } else {
            listener = state.listener;
            if (listener != null) {
                listener.showPaused();
            }
        }

    }

    @Override
    public void onImageClicked(ImageView view, String label, int index) {

        PickerState state = this.host.getPresenter();
        PickerView listener;

        // The index is not used here; only the label reaches the view, as a normal image when
        // enabled and as a fallback image otherwise.
        if (state.isEnabled) {

            listener = state.listener;

            if (listener != null) {
                listener.showImage(label);
            }

        } else {
            listener = state.listener;
            if (listener != null) {
                listener.showFallbackImage(label);
            }
        }

    }

    @Override
    public void onImageAction(String label, int index) {
        PickerState state = this.host.getPresenter();
        // Removes by position, so the index must lie in 0..size-1 or List.remove throws; for
        // example, a queue of three with index 1 keeps items 0 and 2.
        state.queue.remove(index);
        PickerView listener = state.listener;
        if (listener != null) {
            // Passes the same queue list, already changed, with notification turned off.
            listener.updateQueue(state.queue, false);
        }

    }


    public final ImageListFragment host;
}
