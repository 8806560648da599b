/*
 * Callbacks for location tracking: position updates with accuracy, readiness, pause, error and
 * stop.
 */
package app.core;

public interface TrackingListener {

    void onLocationUpdate(float accuracy, Double lat, Double lng);

    void onPause();

    void onReady();

    void onError();

    void stopLocationUpdates();
}
