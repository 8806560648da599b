/*
 * Shows a disclaimer as an AlertDialog built from an inflated layout and hands its two button
 * clicks to two callbacks the host can replace. Each callback starts as a shared no-op, so a click
 * before the host assigns anything does nothing. The click listener runs the callback that the
 * property holds at click time, so the host may assign it before or after the dialog is created.
 * The buttons do not dismiss the dialog themselves.
 */
package app.disclaimer.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import sa.gov.obvinor.securityinform.R

/**
 * Disclaimer dialog fragment.
 *
 */
class DisclaimerDialog : DialogFragment() {

    /**
     * Runs when the cancel button (listener kind 1) is clicked.
     */
    var onCancelAction: () -> Unit = DisclaimerNoOpAction.noOpFirst

    /**
     * Runs when the ok button (listener kind 0) is clicked.
     */
    var onOkAction: () -> Unit = DisclaimerNoOpAction.noOpSecond

    companion object {
        fun newInstance(): DisclaimerDialog {

            val args = Bundle()
            val fragment = DisclaimerDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // activity!! throws if the fragment is not attached when the dialog is built.
        val builder = AlertDialog.Builder(activity!!)
        val inflater = activity!!.layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_disclamer, null)

        val okButton = dialogLayout.findViewById<View>(R.id.okButton) as Button
        val cancelButton = dialogLayout.findViewById<View>(R.id.cancelButton) as Button
        okButton.setOnClickListener(DisclaimerClickListener(0, this))
        cancelButton.setOnClickListener(DisclaimerClickListener(1, this))
        builder.setView(dialogLayout)

        val alertDialog = builder.create()
        // The transparent window background lets only the inflated layout's own background show.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return alertDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // Default no-op actions; the kind tells the two shared instances apart.
    class DisclaimerNoOpAction(private val kind: Int) : () -> Unit {
        companion object {
            val noOpFirst: () -> Unit = DisclaimerNoOpAction(0)
            val noOpSecond: () -> Unit = DisclaimerNoOpAction(1)
        }

        /**
         * Kinds 0 and 1 do nothing; any other kind throws.
         */
        override fun invoke() = when (kind) {
            0, 1 -> Unit
            else -> throw NullPointerException()
        }
    }

    class DisclaimerClickListener(private val kind: Int, private val dialog: DisclaimerDialog) : View.OnClickListener {

        /**
         * Kind 0 runs onOkAction and kind 1 runs onCancelAction; any other kind throws.
         */
        override fun onClick(view: View) = when (kind) {
            0 -> dialog.onOkAction()
            1 -> dialog.onCancelAction()
            else -> throw NullPointerException()
        }
    }

}
