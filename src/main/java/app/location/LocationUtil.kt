/*
 * Answers one yes-or-no question from the system LocationManager and keeps no state.
 */
package app.location

import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat

/**
 * Whether the device's location service is on (GPS or network), as the submit screens check
 * before starting a submit service.
 */
object LocationUtil {

    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        // A null context, or a missing service or one that is not a LocationManager, counts as
        // location off rather than throwing.
        val locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }
}
