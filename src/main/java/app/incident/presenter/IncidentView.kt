/*
 * Steps of the incident submit flow as its presenter reports them, from start through acceptance
 * to the attachment uploads; implementers only render them. The message in the refused case may be
 * null.
 */
package app.incident.presenter

/**
 * What IncidentSubmitPresenter reports while it submits a saved incident and uploads its
 * attachments (SubmitIncidentService turns each call into an event for the home form).
 */
interface IncidentView {
    fun showSubmitting()
    fun onIncidentSubmitted()
    /** The server or the client refused the incident; id is the local incident id. */
    fun showSubmitError(message: String?, id: Long)
    fun showConnectionError()
    fun showUploadingAttachments()
    /** An upload failed during a draft's submission: the incident is sent, its files are not. */
    fun showSubmitError()
    fun showUploadError()
    fun onAttachmentStateUpdated()
}
