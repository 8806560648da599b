/*
 * Forwards any click on the view it is attached to into the adapter listener's add callback,
 * whatever view was clicked.
 */
package app.attachment.imagelist;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public ActionClickListener(ImageAdapter.ImageAdapterListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onClick(View it) {
        this.callbacks.onAddClicked();
    }

    public final ImageAdapter.ImageAdapterListener callbacks;
}
