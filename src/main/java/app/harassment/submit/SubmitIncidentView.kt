/*
 * Contract the home report screen implements so its presenter and fragment can drive the submit
 * flow without knowing the screen's class; it adds these calls to the TrackingListener ones it
 * inherits. The two dialog methods receive the same coordinates and attachment list, differing in
 * the fields each report kind collects, and the two service starters each take a Long id.
 */
package app.harassment.submit

import androidx.annotation.StringRes
import app.core.TrackingListener
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment

/**
 * What HarassmentReportPresenter and SubmitIncidentFragment ask of the home report screen: the
 * confirm sheets, the submit services, the stop-tracking prompt and messages.
 */
interface SubmitIncidentView : TrackingListener {

    fun onCancelled()

    /**
     * harasserCarDetails and harasserDetails may be null; every other argument is non-null.
     */
    fun openHarassmentDetailsDialog(
        harassmentType: String,
        details: String,
        latitude: Double,
        longitude: Double,
        harassmentDate: String,
        harasserCarDetails: String?,
        harasserDetails: String?,
        attachments: List<LocalAttachment>
    )

    fun openLocalDetailsDialog(
        sectorId: Int,
        details: String,
        latitude: Double,
        longitude: Double,
        attachments: List<LocalAttachment>
    )

    fun startHarassmentService(harassmentId: Long)

    fun onSubmitClicked()

    fun startSubmitService(newReportId: Long)

    fun showStopLocationPrompt()

    fun showMessage(@StringRes resId: Int)
}
