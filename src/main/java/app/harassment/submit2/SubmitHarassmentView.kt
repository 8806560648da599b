/*
 * Reporting contract for the harassment submit flow, called step by step as a report is sent and
 * its attachments are uploaded; implementers only turn each step into a screen update. The two
 * showSubmitError overloads are told apart by their arguments alone.
 */
package app.harassment.submit2

/**
 * What HarassmentSubmissionManager reports while it submits a saved harassment report and uploads
 * its attachments (SubmitHarassmentService turns each call into an event for the home form).
 */
interface SubmitHarassmentView {
    fun showSubmitting()
    fun onSubmitted()
    /** The server or the client refused the report; id is the local report id. */
    fun showSubmitError(message: String?, id: Long)
    /**
     * Separate from showSubmitError, so a lost connection is not reported with a server message.
     */
    fun showConnectionError()
    fun showUploadProgress()
    /** An upload failed during a draft's submission: the report is sent, its files are not. */
    fun showSubmitError()
    fun showAttachmentError()
    /** Sent and its files uploaded (showSubmitSuccess) or sent without files (onSubmitDone). */
    fun showSubmitSuccess()
    fun onSubmitDone()
    /** The same two ends for a report whose location is the current one (live location). */
    fun showLiveTrackingStarted()
    fun onCurrentLocationReady()
    /** Live location sharing can start: serverId is the server's report id. */
    fun openLocationTracking(serverId: Int, localId: Long)
}
