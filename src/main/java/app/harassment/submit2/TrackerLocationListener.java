/*
 * Android location listener that forwards each new fix, with the owning service, to
 * TrackerService.recordLocation. Status and provider changes are ignored.
 */
package app.harassment.submit2;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

public final class TrackerLocationListener implements LocationListener {

    public final TrackerService service;

    public TrackerLocationListener(TrackerService service) {
        this.service = service;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Forwarding happens before the label is built. The label guards against a null location
        // by printing null for both coordinates.
        TrackerService.recordLocation(service, location);
        String message = "onLocationChanged: lat: "
                + (location != null ? location.getLatitude() : null)
                + ", lng: "
                + (location != null ? location.getLongitude() : null);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
