/*
 * Routes attachment-picker results into the host fragment's RalriLiaPresenter: image paths replace
 * its messages list, a video path sets selectedId and an audio path sets selectedName.
 */
package app.ralrilia;

import app.core.ui.media.AttachmentFragment.AttachmentListener;

import java.util.List;

public final class ComplaintEditor implements AttachmentListener {

    public final SubmitRalriLiaFragment host;

    public ComplaintEditor(SubmitRalriLiaFragment host) {
        this.host = host;
    }

    @Override
    public void onImagesPicked(List<String> messages) {
        RalriLiaPresenter presenter = host.getPresenter();
        // Clearing first makes a new pick replace the old one: picking 3 images, then 2, leaves 2.
        presenter.messages.clear();
        presenter.messages.addAll(messages);
    }

    @Override
    public void onVideoPicked(String filePath) {
        RalriLiaPresenter presenter = host.getPresenter();
        presenter.selectedId = filePath;
    }

    @Override
    public void onAudioPicked(String filePath) {
        RalriLiaPresenter presenter = host.getPresenter();
        presenter.selectedName = filePath;
    }
}
