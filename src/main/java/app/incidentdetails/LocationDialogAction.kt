/*
 * Dialog callback that only dismisses the harassment confirmation dialog.
 */
package app.incidentdetails

import app.dialogs.ConfirmHarassmentDialogFragment

class LocationDialogAction(
        private val dialog: ConfirmHarassmentDialogFragment
) : Function0<Unit> {

    override fun invoke() {

        dialog.dismiss()

    }
}
