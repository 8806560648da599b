/*
 * Implements the details adapter's listener by turning list clicks into fragment-level actions.
 * Image clicks open a viewer on the hosting activity, and attachment open and download both start
 * an ACTION_VIEW intent typed as video/mp4. Stopping location sharing goes through a confirmation
 * dialog, while a closed harassment stops tracking directly; both end in
 * IncidentDetailsFragment.stopLocationTracking.
 */
package app.incidentdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import app.dialogs.StopOngoingDialogFragment
import app.incidentdetails.IncidentDetailsAdapter.IncidentDetailsListener
import rx.internal.openImageViewer

class IncidentViewActions(private val activity: IncidentDetailsFragment) : IncidentDetailsListener {

    override fun onImageClick(view: ImageView, url: String) {
        // Opens the image at the given url from the hosting activity
        openImageViewer(activity.requireActivity(), url)

    }

    override fun onStopSharingLocation() {
        val stopLocationDialog = StopOngoingDialogFragment()
        val bundle = Bundle()
        stopLocationDialog.arguments = bundle

        // Only the stop button ends tracking; cancel just closes the dialog.
        stopLocationDialog.onStopClick = {
            stopLocationDialog.dismiss()
            IncidentDetailsFragment.stopLocationTracking(activity)
        }

        stopLocationDialog.onCancelClick = {
            stopLocationDialog.dismiss()

        }

        stopLocationDialog.show(activity.requireFragmentManager(), "StopLocationDialogFragment")
    }

    override fun onItemClick(item: ComplaintItem) {
    }

    override fun onAttachmentOpen(url: String) {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // setDataAndType sets both at once, because calling setType alone would clear the data Uri
        // set in the constructor.
        myIntent.setDataAndType(Uri.parse(url), "video/mp4")
        activity.startActivity(myIntent, null)
    }

    override fun onHarassmentClosed() {
        IncidentDetailsFragment.stopLocationTracking(activity)
    }

    override fun onAttachmentDownload(url: String) {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        myIntent.setDataAndType(Uri.parse(url), "video/mp4")
        activity.startActivity(myIntent, null)
    }
}
