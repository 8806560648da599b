/*
 * Holds the location state shared by a map screen and its view: the chosen coordinates, where they
 * came from, and flags for map readiness, connection and permission. updateLocation is the only
 * writer of the coordinates; it broadcasts them as LatLng2 and, once the map is ready, drives the
 * view.
 */
package app.core

import app.location.LatLng2
import org.greenrobot.eventbus.EventBus

abstract class MapPresenter<V : TrackingListener> {

    enum class LocationSource {
        LAST_KNOWN_LOCATION,
        GPS_LOCATION,
        LAST_SELECTED_LOCATION,
        RUH_CENTER
    }

    var view: V? = null

    val defaultZoom = 16.5F
    val defaultLatitude = 24.714745
    val defaultLongitude = 46.671597

    var latitude: Double? = null
    var longitude: Double? = null
    var locationSource: LocationSource? = null

    var mapReady = false
    var locationRequested = false
    var hasPermission = false

    fun updateLocation(latitude: Double, longitude: Double, source: LocationSource, zoom: Float = 17.0F, animate: Boolean = true) {

        this.latitude = latitude
        this.longitude = longitude
        this.locationSource = source

        EventBus.getDefault().post(LatLng2(this.latitude, this.longitude))

        // Before the map is ready, only the stored values change and the event is posted.
        // onMapReady later reads those values to position the camera.
        if (mapReady) {
            if (animate) view?.onLocationUpdate(zoom, this.latitude, this.longitude)

            view?.onError()
        }
    }
}
