/*
 * Reacts to a change in the location radio group by comparing the newly checked button with the
 * "yes" button: a match shows the radio step, anything else shows the detail step.
 */
package app.harassment.form

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.location.permission.ResourceIds

class LocationModeChangeListener(private val fragment: HarassmentFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val radio: RadioButton = fragment.view!!.findViewById<View>(checkedId) as RadioButton
        when {
            fragment.requireView().findViewById<RadioButton>(ResourceIds.radioBtnYes) == radio -> {
                HarassmentFragment.showRadioStep(fragment)
            }
            else -> {
                HarassmentFragment.showDetailStep(fragment)
            }
        }
    }
}
