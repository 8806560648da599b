/*
 * Shows an "incident saved" AlertDialog with a close icon and a go-to-incident button, and passes
 * each click to a callback the host can replace. Both callbacks start as shared no-ops. The two
 * views are kept in fields and looked up with nullable safe calls, so a view missing from the
 * layout just gets no listener. The listener reads the callback property at click time, so a later
 * assignment takes effect.
 */
package app.incident.savedialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sa.gov.obvinor.securityinform.R

/**
 * incident saved dialog.
 *
 */
class SavedIncidentDialog : DialogFragment() {

    /**
     * Defaults to the kind-1 no-op; run by the go-to-incident button.
     */
    var onGoToIncidentAction: () -> Unit = IncidentNoOpAction.noOpSecond

    /**
     * Defaults to the kind-0 no-op; run by the close icon.
     */
    var onCloseAction: () -> Unit = IncidentNoOpAction.noOpFirst

    private var closeImageView: ImageView? = null

    private var goToIncidentButton: Button? = null

    companion object {
        fun newInstance(): SavedIncidentDialog {
            val args = Bundle()
            val fragment = SavedIncidentDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_incident_saved_success, null)

        closeImageView = dialogLayout.findViewById(R.id.closeImageView)
        goToIncidentButton = dialogLayout.findViewById(R.id.goToIncidentButton)
        // The close icon uses kind 0 and maps to onCloseAction; the button uses kind 1 and maps to
        // onGoToIncidentAction.
        closeImageView?.setOnClickListener(SavedClickListener(0, this))
        goToIncidentButton?.setOnClickListener(SavedClickListener(1, this))

        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return alertDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // Default no-op actions; the kind tells the two shared instances apart.
    class IncidentNoOpAction(private val kind: Int) : () -> Unit {
        companion object {
            val noOpFirst: () -> Unit = IncidentNoOpAction(0)
            val noOpSecond: () -> Unit = IncidentNoOpAction(1)
        }

        /**
         * Kinds 0 and 1 do nothing; any other kind throws.
         */
        override fun invoke() = when (kind) {
            0, 1 -> Unit
            else -> throw NullPointerException()
        }
    }

    class SavedClickListener(private val kind: Int, private val dialog: SavedIncidentDialog) : View.OnClickListener {

        /**
         * Any kind other than 0 or 1 throws.
         */
        override fun onClick(view: View) = when (kind) {
            0 -> dialog.onCloseAction()
            1 -> dialog.onGoToIncidentAction()
            else -> throw NullPointerException()
        }
    }


}
