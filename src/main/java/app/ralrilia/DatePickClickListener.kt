/*
 * Opens a date-time picker for the special incident date and, on result, shows the picked text and
 * stores it on the complaint.
 */
package app.ralrilia

import android.os.Bundle
import app.core.DateTimePickerFragment
import app.location.permission.ResourceIds

class DatePickClickListener(
    private val form: SubmitRalriLiaFragment
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        val fragment = DateTimePickerFragment()
        val bundle = Bundle()
        bundle.putBoolean("EXTRA_IS_TIME", true)
        bundle.putBoolean("EXTRA_IS_SPECIAL", true)
        fragment.arguments = bundle
        // The label shows the date as returned, while the complaint gets slashes swapped for
        // dashes, so a/b/c is stored as a-b-c; that store is skipped if complaint is null.
        fragment.onResult = { date ->
            form.requireView().findViewById<android.widget.TextView>(ResourceIds.specialIncidentDate).text = date
            form.presenter.complaint?.specialCompliantDateTime = date.replace("/", "-")
        }
        fragment.show(form.requireFragmentManager(), "DatePickerFragment")
    }
}
