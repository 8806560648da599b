package app.mitenia.report

import android.widget.EditText
import app.location.permission.ResourceIds
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(private val fragment: MiteNiaReportFragment) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult?) {
        // A null result is ignored, so nothing is submitted.
        locationResult ?: return
        for (location in locationResult.locations) {
            if (location != null) {
                fragment.latitude = location.latitude.toString()
                fragment.longitude = location.longitude.toString()
                // This runs once per non-null location in the batch, so a batch with several
                // locations submits, or shows validation errors, several times, each time with
                // that location's coordinates.
                fragment.presenter.submitReport(
                    (fragment.findCachedViewById(ResourceIds.detailsEditText) as EditText).text.toString().trim(),
                    (fragment.findCachedViewById(ResourceIds.theReportedAccountEditText) as EditText).text.toString().trim(),
                    fragment.accusedAccountStatus,
                    (fragment.findCachedViewById(ResourceIds.urlEditText) as EditText).text.toString().trim())
            }
        }
    }
}
