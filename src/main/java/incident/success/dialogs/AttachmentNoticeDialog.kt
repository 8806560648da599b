/*
 * Builds a success dialog whose attachment notice depends on a flag passed through newInstance.
 * The flag travels in the fragment arguments, while the close and go-to-incident callbacks are
 * plain fields the caller assigns. onCreateDialog inflates the layout, shows the notice only when
 * the flag is false, and wires both controls to those callbacks.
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

class AttachmentNoticeDialog : DialogFragment() {

    companion object {
        private const val EXTRA_ATTACHMENT_UPLOADED =
            "EXTRA_ATTACHMENT_UPLOADED"

        /**
         * Storing the flag in arguments keeps it across fragment recreation; the callback fields
         * are not kept and return to their no-op defaults.
         */
        @JvmStatic
        fun newInstance(attachmentUploaded: Boolean) =
            AttachmentNoticeDialog()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putBoolean(
                                EXTRA_ATTACHMENT_UPLOADED,
                                attachmentUploaded
                            )
                        }
                }
    }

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

        // The root is null because the AlertDialog attaches the view through setView, not the
        // inflater.
        val view = inflater.inflate(
            R.layout.dialog_submit_incident_success,
            null
        )

        // Missing arguments count as not uploaded, so the notice is shown.
        val attachmentAdded =
            arguments
                ?.getBoolean(
                    EXTRA_ATTACHMENT_UPLOADED
                ) ?: false

        if (!attachmentAdded) {
            view.attachmentNotUploadedTextView.visibility = View.VISIBLE
        }

        closeImageView = view.findViewById(R.id.closeImageView)
        goToIncidentButton = view.findViewById(R.id.goToIncidentButton)
        closeImageView?.setOnClickListener { onCloseAction() }
        goToIncidentButton?.setOnClickListener { onGoToIncidentAction() }

        builder.setView(view)

        val dialog = builder.create()

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
