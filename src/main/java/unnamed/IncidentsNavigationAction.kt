/*
 * Runs the action chosen by option after a saved-incident dialog. Both options first dismiss the
 * dialog and call onSubmitCallback on the fragment. Option 1 then opens MyIncidentsActivity, and
 * any other option throws.
 */
package unnamed

import android.content.Intent
import app.incident.savedialog.SavedIncidentDialog
import app.mitenia.report.MiteNiaReportFragment
import sa.gov.obvinor.securityinform.incidents.MyIncidentsActivity

/**
 * Lambda for () -> Unit captures activity and dialog.
 */
class IncidentsNavigationAction(
    private val option: Int,
    private val activity: MiteNiaReportFragment,
    private val dialog: SavedIncidentDialog
) : () -> Unit {
    override fun invoke() {
        when (option) {
            0 -> {
                dialog.dismiss()
                activity.onSubmitCallback()

            }
            1 -> {
                dialog.dismiss()
                activity.onSubmitCallback()
                // The fragment's host activity is the Intent's context, and the fragment starts it
                // with null options.
                val intent = Intent(activity.activity, MyIncidentsActivity::class.java)
                activity.startActivity(intent, null)
            }
            else -> throw NullPointerException()
        }
    }
}
