/*
 * Builds an alert dialog from the stop-ongoing-harassment layout as it stands and forwards its two
 * buttons to the onStopClick and onCancelClick properties. These are read at tap time, so they can
 * be set after the dialog is built. Both default to no-ops and fall back to them when the system
 * recreates the fragment. No tap dismisses the dialog here.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sa.gov.obvinor.securityinform.R

class StopOngoingDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val layout = inflater.inflate(R.layout.dialog_stop_ongoing_harassment, null)
        val stopButton = layout.findViewById<Button>(R.id.stopLocationButton)
        val cancelButton = layout.findViewById<Button>(R.id.cancelButton)

        stopButton.setOnClickListener { onStopClick() }
        cancelButton.setOnClickListener { onCancelClick() }

        builder.setView(layout)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    var onStopClick: () -> Unit = {}
    var onCancelClick: () -> Unit = {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
