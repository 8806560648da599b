/*
 * Relays attachment widget picks to an IncidentDetailsFragment one call at a time, with no state
 * or filtering in between. The image list is handed on as the same list object the widget passed.
 */
package app.harassment.form

import app.core.ui.media.AttachmentFragment

/**
 * Passes the attachment widget's picks on to the IncidentDetailsFragment callbacks: images to onAttachmentsChanged, the audio path to
 * onDescriptionChanged and the video path to onLocationChanged (a removed clip arrives as null and goes on as "").
 */
class ImportFlag(private val fragment: IncidentDetailsFragment) : AttachmentFragment.AttachmentListener {

    override fun onImagesPicked(files: List<String>) {
        fragment.onAttachmentsChanged(files)
    }

    override fun onAudioPicked(file: String?) {
        fragment.onDescriptionChanged(file.orEmpty())
    }

    override fun onVideoPicked(file: String?) {
        fragment.onLocationChanged(file.orEmpty())
    }
}
