package app.harassment.submit2

import android.location.Location
import com.google.android.gms.location.LocationListener
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService

/**
 * Hands each location update from the Play services location API to TrackerService.recordLocation,
 * together with the owning service.
 */
class TrackerLocationListener2(val service: TrackerService) : LocationListener {
    override fun onLocationChanged(location: Location?) {
        TrackerService.recordLocation(service, location);
        // A null location still reaches recordLocation first, and only then does !! throw.
        val latitude = location!!.latitude
        val longitude = location.longitude
    }
}
