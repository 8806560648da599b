/*
 * Waits for a location fix and then submits the complaint form once. It saves the coordinates on
 * the fragment as strings and passes them to the presenter's submit, along with the current text
 * of the form fields and the yes-radio state.
 */
package app.ralrilia

import android.widget.EditText
import app.location.permission.ResourceIds

class LocationUpdateCallback(
    private val form: SubmitRalriLiaFragment
) : com.google.android.gms.location.LocationCallback() {
    override fun onLocationResult(locationResult: com.google.android.gms.location.LocationResult?) {
        // A null result is ignored, and updates keep arriving.
        if (locationResult == null) return

        // The first non-null location submits once, and the updates stop there.
        for (location in locationResult.locations) {
            if (location != null) {
                // Updates are removed before submitting so that a later result cannot call submit
                // a second time.
                com.google.android.gms.location.LocationServices
                    .getFusedLocationProviderClient(form.requireContext()).removeLocationUpdates(this)
                form.latitude = location.latitude.toString()
                form.longitude = location.longitude.toString()
                // The old-date argument is the label text set by OldComplaintDateClickListener,
                // not the dashed value kept on the complaint.
                form.presenter.submit(
                    form.requireView().findViewById<EditText>(ResourceIds.employeeNameEditText).text.toString(),
                    form.requireView().findViewById<EditText>(ResourceIds.patrolNumberEditText).text.toString(),
                    form.requireView().findViewById<EditText>(ResourceIds.specialDescriptionEditText).text.toString(),
                    form.requireView().findViewById<EditText>(ResourceIds.oldRalriLiaNumberEditText).text.toString(),
                    form.requireView().findViewById<android.widget.TextView>(ResourceIds.oldRalriLiaDate).text.toString(),
                    form.requireView().findViewById<android.widget.RadioButton>(ResourceIds.radioBtnYes).isChecked,
                    form.latitude,
                    form.longitude
                )
                // Returning here skips any further locations in the same batch.
                return
            }
        }
    }
}
