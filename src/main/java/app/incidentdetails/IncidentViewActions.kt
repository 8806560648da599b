package app.incidentdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import app.dialogs.StopOngoingDialogFragment

class IncidentViewActions(private val activity: IncidentDetailsFragment) : IncidentDetailsListener {

    override fun onImageClick(view: ImageView, url: String) {
        // Opens the image at the given url from the hosting activity
        u.c.e0.j.d_2.a(activity.N()!!, url)

    }

    override fun onStopSharingLocation() {
        val stopLocationDialog = StopOngoingDialogFragment()
        val bundle = Bundle()
        stopLocationDialog.e(bundle)

        // Both buttons dismiss the dialog; only the positive one stops location tracking.
        stopLocationDialog.PositiveButtonHandler = {
            stopLocationDialog.a(false, false)
            activity.stopLocationTracking()
        }

        stopLocationDialog.NegativeButtonHandler = {
            stopLocationDialog.a(false, false)

        }

        stopLocationDialog.a(activity.Q(), "StopLocationDialogFragment")
    }

    override fun onItemClick(item: ComplaintItem?) {
    }

    override fun onAttachmentOpen(url: String) {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // setDataAndType replaces the data set by the constructor, and the type is always
        // video/mp4 whatever the url points to.
        myIntent.setDataAndType(Uri.parse(url), "video/mp4")
        activity.a(myIntent, null)
    }

    /**
     * Stops tracking at once, without the confirmation dialog used by onStopSharingLocation.
     */
    override fun onHarassmentClosed() {
        activity.stopLocationTracking()
    }

    /**
     * Builds the same view intent as onAttachmentOpen.
     */
    override fun onAttachmentDownload(url: String) {
        val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        myIntent.setDataAndType(Uri.parse(url), "video/mp4")
        activity.a(myIntent, null)
    }
}
