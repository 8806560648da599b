/*
 * Builds an alert dialog from the stop-ongoing-harassment layout, overwriting its title, message
 * and first button label so it asks to send. Button taps call the onSendClick and onCancelClick
 * properties. Both default to doing nothing, and nothing here dismisses the dialog.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sa.gov.obvinor.securityinform.R

class ConfirmHarassmentDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val layout = inflater.inflate(R.layout.dialog_stop_ongoing_harassment, null)
        layout.findViewById<TextView>(R.id.stopLocationTitle).text = getString(R.string.alert)
        layout.findViewById<TextView>(R.id.stopLocationTextView).text =
                getString(R.string.sharing_location_for_another_ongoing_harassment)
        val sendButton = layout.findViewById<Button>(R.id.stopLocationButton)
        sendButton.setText(R.string.send)
        val cancelButton = layout.findViewById<Button>(R.id.cancelButton)

        sendButton.setOnClickListener { onSendClick() }
        cancelButton.setOnClickListener { onCancelClick() }

        builder.setView(layout)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * The click lambdas read these properties at tap time, so values set after the dialog is built
     * still apply; they are not saved, so a fragment recreated by the system falls back to the
     * no-ops.
     */
    var onSendClick: () -> Unit = {}
    var onCancelClick: () -> Unit = {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
