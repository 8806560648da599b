/*
 * Waits for location updates and uses the first usable fix to submit the report. It copies that
 * fix's coordinates into the fragment as strings and stops the updates. It then passes the trimmed
 * text fields and account status to the presenter.
 */
package app.mitenia.report

import android.widget.EditText
import app.location.permission.ResourceIds
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUpdateCallback(private val fragment: MiteNiaReportFragment) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult?) {
        // A null result is ignored, and updates keep coming.
        locationResult ?: return
        // Null entries are skipped, and only the first non-null location is used.
        for (location in locationResult.locations) {
            if (location != null) {
                fragment.latitude = location.latitude.toString()
                fragment.longitude = location.longitude.toString()
                // The first fix ends the updates and submits once, with that location's
                // coordinates.
                LocationServices.getFusedLocationProviderClient(fragment.requireContext())
                    .removeLocationUpdates(this)
                // Each field is read from the fragment's view and trimmed, so input of only spaces
                // reaches the presenter as empty.
                fragment.presenter.submitReport(
                    fragment.requireView().findViewById<EditText>(ResourceIds.detailsEditText).text.toString().trim(),
                    fragment.requireView().findViewById<EditText>(ResourceIds.theReportedAccountEditText).text.toString().trim(),
                    fragment.accusedAccountStatus,
                    fragment.requireView().findViewById<EditText>(ResourceIds.urlEditText).text.toString().trim())
                return
            }
        }
    }
}
