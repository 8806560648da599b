// Stand-in for Play services' LocationServices (Google Play services isn't on this host; this class
// takes the place of the served one): the fused location provider answers from the platform's
// LocationManager, i.e. the device's own location (set on a test host through its location shadow).
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class LocationServices {
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                @Override
                public Api.Client buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener listener) {
                    // Never builds a client here, since addApi on GoogleApiClient ignores the API,
                    // whereas the real API builds the Play services location client.
                    throw new UnsupportedOperationException();
                }
            }, new Api.ClientKey<Api.Client>());

    public static final FusedLocationProviderApi FusedLocationApi = new PlatformFusedLocation();

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    /** The freshest last known fix of the GPS and network providers, or null. */
    @SuppressLint("MissingPermission")
    static Location lastLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    /**
     * Forwards the platform's fixes to a receiver at the request's interval, from the GPS and
     * network providers; the passive provider, which repeats their fixes, is left out, so each fix
     * arrives once, as from the fused provider.
     */
    @SuppressLint("MissingPermission")
    static android.location.LocationListener subscribe(Context context, LocationRequest request,
            final com.google.android.gms.location.LocationListener receiver, Looper looper) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        android.location.LocationListener forward = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                receiver.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : manager.getAllProviders()) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue;
            }
            // Only the interval comes from the request here, and the distance is always 0 metres.
            // The priority, fastest interval and smallest displacement are ignored, unlike the
            // fused provider, which honours them.
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, forward,
                    looper != null ? looper : Looper.getMainLooper());
        }
        return forward;
    }

    static void unsubscribe(Context context, android.location.LocationListener forward) {
        if (forward != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(forward);
        }
    }

    static com.google.android.gms.location.LocationListener toListener(final LocationCallback callback) {
        return new com.google.android.gms.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }
        };
    }

    private static final class PlatformFusedLocation implements FusedLocationProviderApi {
        private final Map<Object, android.location.LocationListener> subscriptions = new HashMap<>();

        private static PendingResult<Status> done() {
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        private PendingResult<Status> add(GoogleApiClient client, LocationRequest request, Object key,
                com.google.android.gms.location.LocationListener receiver, Looper looper) {
            remove(client, key);
            subscriptions.put(key, subscribe(client.getContext(), request, receiver, looper));
            return done();
        }

        private PendingResult<Status> remove(GoogleApiClient client, Object key) {
            unsubscribe(client.getContext(), subscriptions.remove(key));
            return done();
        }

        @Override
        public Location getLastLocation(GoogleApiClient client) {
            return lastLocation(client.getContext());
        }

        @Override
        public LocationAvailability getLocationAvailability(GoogleApiClient client) {
            // Always null here, whereas the real API reports whether a location fix can be had.
            return null;
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                com.google.android.gms.location.LocationListener listener) {
            return add(client, request, listener, listener, null);
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                com.google.android.gms.location.LocationListener listener, Looper looper) {
            return add(client, request, listener, listener, looper);
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                LocationCallback callback, Looper looper) {
            return add(client, request, callback, toListener(callback), looper);
        }

        @Override
        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                PendingIntent intent) {
            // Throws here, whereas the real API delivers fixes to the PendingIntent.
            throw new UnsupportedOperationException("Location updates by PendingIntent");
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client,
                com.google.android.gms.location.LocationListener listener) {
            return remove(client, listener);
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, PendingIntent intent) {
            // Does nothing but report success here, whereas the real API stops updates sent to
            // that PendingIntent.
            return done();
        }

        @Override
        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationCallback callback) {
            return remove(client, callback);
        }

        @Override
        public PendingResult<Status> setMockMode(GoogleApiClient client, boolean mockMode) {
            // Reports success without entering mock mode, unlike the real API.
            return done();
        }

        @Override
        public PendingResult<Status> setMockLocation(GoogleApiClient client, Location location) {
            // Reports success without injecting the location, unlike the real API, which feeds it
            // to listeners in mock mode.
            return done();
        }

        @Override
        public PendingResult<Status> flushLocations(GoogleApiClient client) {
            // Reports success without delivering batched fixes, unlike the real API.
            return done();
        }
    }
}
