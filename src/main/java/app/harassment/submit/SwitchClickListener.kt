/*
 * On each click, copies the switch's checked state into the presenter's canSubmit and, when the
 * switch is off, stops the tracker service.
 */
package app.harassment.submit

import android.view.View
import android.widget.Switch
import app.location.permission.ResourceIds

class SwitchClickListener(private val fragment: SubmitIncidentFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.presenter.canSubmit = (fragment.requireView().findViewById(ResourceIds.switchButton) as Switch).isChecked
        val switchButton: Switch = fragment.requireView().findViewById(ResourceIds.switchButton)
        if (!switchButton.isChecked) {
            fragment.stopTrackerService()
        }
    }
}
