/*
 * Takes the media chosen in an attachment picker and copies it onto the presenter reached through
 * the report fragment. Images replace the whole image list, while a video or audio pick replaces a
 * single stored path.
 */
package app.mitenia.report;

import java.util.List;

import app.core.ui.media.AttachmentFragment;

public final class AccusedFormBinder implements AttachmentFragment.AttachmentListener {
    public final MiteNiaReportFragment controller;

    public AccusedFormBinder(MiteNiaReportFragment controller) { this.controller = controller; }

    @Override
    public void onImagesPicked(List<String> paths) {
        // The presenter's own list object is kept. Clearing it and then adding the new paths drops
        // every earlier pick instead of appending to it.
        List<String> local = controller.getPresenter().imagePaths;
        local.clear();
        local.addAll(paths);
    }

    /**
     * A later video pick overwrites the earlier path, and the same holds for audio below.
     */
    @Override
    public void onVideoPicked(String path) { controller.getPresenter().videoPath = path; }

    @Override
    public void onAudioPicked(String path) { controller.getPresenter().audioPath = path; }
}
