/*
 * Shows a non-cancelable progress dialog with a transparent window background, for either incident
 * submission or attachment upload. newInstance records which case applies in the arguments.
 * onCreateDialog inflates the layout, keeps its text view and shows the uploading-attachments text
 * when the flag is false. showUploadingMessage lets the caller switch to that text later.
 */
package sa.gov.obvinor.securityinform.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sa.gov.obvinor.securityinform.R

class SubmitProgressDialogFragment : DialogFragment() {

    /**
     * Null until onCreateDialog runs, so showUploadingMessage called before then changes nothing.
     */
    private var progressTextView: TextView? = null

    companion object {
        fun newInstance(isIncident : Boolean) : SubmitProgressDialogFragment{
            val dialog = SubmitProgressDialogFragment()
            val arg = Bundle()
            arg.putBoolean("EXTRA_INCIDENT_SUBMIT", isIncident)
            dialog.arguments = arg
            return dialog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_submit_progress, null)
        progressTextView = dialogView.findViewById(R.id.currentSubmitTextView)

        // Set on the fragment, so back presses and outside taps do not dismiss the dialog.
        isCancelable = false

        builder.setView(dialogView)

        val alertDialog = builder.create()
        // Without arguments the layout's own text stays, as in the incident case.
        if(arguments != null && !arguments!!.getBoolean("EXTRA_INCIDENT_SUBMIT")){
            progressTextView?.text = getString(R.string.uploading_attachments)
        }

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return alertDialog
    }

    fun showUploadingMessage(){
        progressTextView?.text = getString(R.string.uploading_attachments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
