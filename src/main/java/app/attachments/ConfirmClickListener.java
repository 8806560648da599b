/*
 * On click, passes the holder's image view and the captured file name to the presenter's
 * showImage; the image view is read from the holder at click time, not when the listener is built.
 */
package app.attachments;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final AttachmentAdapter.ImageViewHolder holder;
    public final AttachmentAdapter.AttachmentListener presenter;
    public final String fileName;

    public ConfirmClickListener(AttachmentAdapter.ImageViewHolder holder, AttachmentAdapter.AttachmentListener presenter, String fileName) {
        this.holder = holder;
        this.presenter = presenter;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        presenter.showImage(holder.getImageView(), fileName);
    }
}
