/*
 * Runs when the harassment confirmation dialog is accepted: it dismisses the dialog, stops
 * location tracking for the fragment, then has the view show the updated harassment incident.
 */
package app.incidentdetails

import app.dialogs.ConfirmHarassmentDialogFragment

class IncidentDialogAction(
    private val activity: IncidentDetailsFragment,
    private val dialog: ConfirmHarassmentDialogFragment
) : Function0<Unit> {

    override fun invoke() {
        dialog.dismiss()

        IncidentDetailsFragment.stopLocationTracking(activity)

        val presenter = activity.presenter
        // Requires harassmentIncident to be set, normally by HarassmentIncidentConsumer; a null
        // value throws here.
        presenter.view?.showUpdated(presenter.harassmentIncident!!.id)
    }
}
