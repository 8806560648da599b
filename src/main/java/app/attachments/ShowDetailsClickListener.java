/*
 * On click, forwards the captured file name to the presenter's playVideo; the clicked view
 * argument is not used, so one listener can serve any view.
 */
package app.attachments;

import android.view.View;

public final class ShowDetailsClickListener implements View.OnClickListener {
    public final AttachmentAdapter.AttachmentListener presenter;
    public final String fileName;

    public ShowDetailsClickListener(AttachmentAdapter.AttachmentListener presenter, String fileName) {
        this.presenter = presenter;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        presenter.playVideo(fileName);
    }
}
