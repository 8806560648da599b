/*
 * Forwards each pick from the attachment widget to a HarassmentFragment as soon as it arrives,
 * holding nothing itself. The three overrides fix which form field each kind of pick lands in, so
 * changing that mapping means editing them.
 */
package app.harassment.form

import app.core.ui.media.AttachmentFragment

/**
 * Passes the attachment widget's picks on to the HarassmentFragment callbacks: images to onTypesChanged, the audio path to
 * onDescriptionChanged and the video path to onCarDescriptionChanged (a removed clip arrives as null and goes on as "").
 */
class HarassmentAttachmentListener(private val fragment: HarassmentFragment) : AttachmentFragment.AttachmentListener {

    override fun onImagesPicked(files: List<String>) {
        fragment.onTypesChanged(files)
    }

    override fun onAudioPicked(file: String?) {
        fragment.onDescriptionChanged(file.orEmpty())
    }

    override fun onVideoPicked(file: String?) {
        fragment.onCarDescriptionChanged(file.orEmpty())
    }
}
