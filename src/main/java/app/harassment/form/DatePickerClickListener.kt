/*
 * Shows a date-time picker on click and copies the picked value into the host fragment's
 * harassmentDate text view.
 */
package app.harassment.form

import android.view.View
import android.widget.TextView
import app.core.DateTimePickerFragment
import sa.gov.obvinor.securityinform.R

class DatePickerClickListener(val host: HarassmentFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val dateTimePickerFragment = DateTimePickerFragment()
        // Runs only after the user picks a value; requireView throws if the host's view has
        // already been destroyed by then.
        dateTimePickerFragment.onResult = { dateTime ->
            val dateView = host.requireView().findViewById(R.id.harassmentDate) as TextView
            dateView.text = dateTime
        }
        val fragmentManager = host.childFragmentManager
        dateTimePickerFragment.show(fragmentManager, "DatePickerFragment")
    }
}
