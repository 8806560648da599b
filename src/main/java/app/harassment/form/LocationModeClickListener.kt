/*
 * Routes on a click the same way the checked-change listener does, reading whether the "yes" radio
 * button is checked at click time and showing the radio step if so, the detail step otherwise.
 */
package app.harassment.form

import android.view.View
import android.widget.RadioButton
import app.location.permission.ResourceIds

class LocationModeClickListener(private val fragment: HarassmentFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
            val isCurrentLocation = fragment.requireView().findViewById<RadioButton>(ResourceIds.radioBtnYes).isChecked

            when {
                isCurrentLocation -> {
                    HarassmentFragment.showRadioStep(fragment)
                }
                else -> {
                    HarassmentFragment.showDetailStep(fragment)
                }
            }

    }
}
