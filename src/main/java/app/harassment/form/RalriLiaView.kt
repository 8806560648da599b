/*
 * Stateless bridge from the attachment widget's listener interface to a TrafficFragment. Every
 * pick is forwarded at once, so the fragment sees picks in the order the widget reports them.
 */
package app.harassment.form

import app.core.ui.media.AttachmentFragment

/**
 * Passes the attachment widget's picks on to the TrafficFragment callbacks: images to onListChanged, the audio path to
 * onSubjectChanged and the video path to onNoteChanged (a removed clip arrives as null and goes on as "").
 */
class RalriLiaView(private val fragment: TrafficFragment) : AttachmentFragment.AttachmentListener {

    override fun onImagesPicked(files: List<String>) {
        fragment.onListChanged(files)
    }

    override fun onAudioPicked(file: String?) {
        fragment.onSubjectChanged(file.orEmpty())
    }

    override fun onVideoPicked(file: String?) {
        fragment.onNoteChanged(file.orEmpty())
    }
}
