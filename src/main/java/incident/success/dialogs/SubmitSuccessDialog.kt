/*
 * Shows the same success layout as the attachment notice dialog, but always fills its notice text
 * with the make_location_sharing_always string in the small_label colour. It takes no arguments.
 * The close and go-to-incident controls run the callbacks the caller assigns to the public fields.
 */
package incident.success.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import kotlinx.android.synthetic.main.dialog_submit_incident_success.view.*
import sa.gov.obvinor.securityinform.R

class SubmitSuccessDialog :
    DialogFragment() {

    var onCloseAction: () -> Unit = {}

    var onGoToIncidentAction: () -> Unit = {}

    var closeImageView: ImageView? = null
    var goToIncidentButton: Button? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder =
            AlertDialog.Builder(
                activity!!
            )
        val inflater = activity!!.layoutInflater

        val view = inflater.inflate(
            R.layout.dialog_submit_incident_success,
            null
        )

        // The view named for a missing attachment is reused here as a general notice and made
        // visible unconditionally.
        view.attachmentNotUploadedTextView.text =
            getString(R.string.make_location_sharing_always)
        view.attachmentNotUploadedTextView.setTextColor(
            context!!.getColor(
                R.color.small_label
            )
        )
        view.attachmentNotUploadedTextView.visibility = View.VISIBLE

        closeImageView = view.findViewById(R.id.closeImageView)
        goToIncidentButton = view.findViewById(R.id.goToIncidentButton)
        closeImageView?.setOnClickListener { onCloseAction() }
        goToIncidentButton?.setOnClickListener { onGoToIncidentAction() }

        builder.setView(view)

        val dialog = builder.create()

        // Transparent, so the layout's own background shapes the dialog instead of the default
        // window frame.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
