// Stand-in for Play services' FusedLocationProviderClient (Google Play services isn't on this host;
// this class takes the place of the served one): answers from the platform's LocationManager, as
// LocationServices does.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private static final Map<LocationCallback, android.location.LocationListener> SUBSCRIPTIONS = new HashMap<>();

    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The task comes back already complete here, holding the newest platform fix, whereas the real
     * client asks Play services asynchronously.
     */
    public Task<Location> getLastLocation() {
        return Tasks.forResult(LocationServices.lastLocation(context));
    }

    /**
     * Only the request's interval is used here; its priority is ignored.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (SUBSCRIPTIONS) {
            LocationServices.unsubscribe(context, SUBSCRIPTIONS.remove(callback));
            SUBSCRIPTIONS.put(callback, LocationServices.subscribe(context, request,
                    LocationServices.toListener(callback), looper));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (SUBSCRIPTIONS) {
            LocationServices.unsubscribe(context, SUBSCRIPTIONS.remove(callback));
        }
        return Tasks.forResult(null);
    }
}
