/*
 * Routes a click on an image item to one of two adapter callbacks, chosen by a flag fixed at
 * construction, and passes along the item's label and position.
 */
package app.attachment.imagelist;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public ItemClickListener(ImageAdapter.ImageViewHolder owner, boolean withOwner, ImageAdapter.ImageAdapterListener listener, String item,
                      int index) {
        this.owner = owner;
        this.withOwner = withOwner;
        this.listener = listener;
        this.label = item;
        this.position = index;
    }

    @Override
    public final void onClick(View it) {
        // When true, the holder's image view is also handed over, read from the holder at click
        // time; when false, only label and position go to the action callback.
        if (this.withOwner) {
            this.listener.onImageClicked(this.owner.getImageView(), this.label, this.position);
        } else {
            this.listener.onImageAction(this.label, this.position);
        }

    }

    public final ImageAdapter.ImageViewHolder owner;
    public final boolean withOwner;
    public final ImageAdapter.ImageAdapterListener listener;
    public final String label;
    /**
     * Captured when the listener is built and not read again at click time.
     */
    public final int position;
}
