/*
 * Handles a pick from the vehicle list dialog by dismissing it, showing the chosen name in the
 * transport-type text view and passing the id at the same index of the vehicle_id array to
 * onTypeSelected.
 */
package app.harassment.form

import android.widget.TextView
import app.location.permission.ResourceIds
import com.afollestad.materialdialogs.MaterialDialog
import sa.gov.obvinor.securityinform.R

class VehicleSelectedCallback(
    private val fragment: HarassmentFragment,
    private val vehicles: Array<String>
) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(materialDialog: MaterialDialog, index: Int, charSequence: CharSequence) {
        materialDialog.dismiss()
        val vehicle = vehicles[index]
        val vehicleTextView = fragment.requireView().findViewById<TextView>(ResourceIds.TransportTypeTextView)
        // This text is what the submit listener checks for emptiness before the current-location
        // first stage can pass.
        vehicleTextView.text = vehicle
        // The vehicles array and the vehicle_id resource must share order and length; index 2
        // picks the third name and the third id.
        val id: Int = fragment.resources.getIntArray(R.array.vehicle_id).get(index)
        fragment.onTypeSelected(id, vehicle)
    }
}
