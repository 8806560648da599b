/*
 * Opens a date-time picker for the old complaint date and, on result, shows the picked text and
 * stores it on the complaint.
 */
package app.ralrilia

import android.os.Bundle
import app.core.DateTimePickerFragment
import app.location.permission.ResourceIds

class OldComplaintDateClickListener(
    private val form: SubmitRalriLiaFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        val fragment = DateTimePickerFragment()
        val bundle = Bundle()
        bundle.putBoolean("EXTRA_IS_TIME", true)
        bundle.putBoolean("EXTRA_IS_SPECIAL", true)
        fragment.arguments = bundle
        // The label keeps the returned text, which the location callback later submits, while the
        // complaint gets a dashed copy such as a-b-c for a/b/c.
        fragment.onResult = { date ->
            form.requireView().findViewById<android.widget.TextView>(ResourceIds.oldRalriLiaDate).text = date
            form.presenter.complaint?.oldSpecialCompalintDate = date.replace("/", "-")
        }
        fragment.show(form.requireFragmentManager(), "DatePickerFragment")
    }
}
