/*
 * Only option 2 also calls validateAndSubmit, after storing the note, so validation sees the new
 * value. Options outside 0..2 throw.
 */
package unnamed

import app.harassment.submit.SubmitIncidentFragment

/**
 * Stores the entered text in the presenter field selected by [option].
 */
class StringFieldSetter(private val option: Int, private val fragment: SubmitIncidentFragment) :
    (String) -> Unit {
    override fun invoke(input: String) {
        when (option) {
            0 -> fragment.presenter.audioPath = input
            1 -> fragment.presenter.videoPath = input
            2 -> {
                fragment.presenter.attachmentNote = input
                fragment.validateAndSubmit()
            }
            else -> throw NullPointerException()
        }
    }

}
