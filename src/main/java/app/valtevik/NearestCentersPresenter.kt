package app.valtevik

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.domain.valtevik.GetNearestCentersUseCase
import u.c.c0.a
import u.c.v_2

class NearestCentersPresenter(
    private val getNearestCentersUseCase: GetNearestCentersUseCase,
    private val subscribeScheduler: v_2,
    private val observeScheduler: v_2,
    sessionStore: SessionStore

) {

    var view: NearestCentersView? = null


    private var latitude: Double? = null
    private var longitude: Double? = null
    private var locationSource: LocationSource? = null

    private val defaultZoom = 10.5f
    private val defaultLatitude = 24.714745
    private val defaultLongitude = 46.671597

    enum class LocationSource {
        LAST_KNOWN_LOCATION, GPS_LOCATION, LAST_SELECTED_LOCATION, RUH_CENTER
    }

    private var locationEnabled = false
    private var isRefreshing = false

    private val compositeDisposable = a()

    /**
     * zoom and moveCamera only take effect when locationEnabled is true.
     */
    fun updateLocation(
        latitude: Double,
        longitude: Double,
        locationSource: LocationSource,
        zoom: Float = 10f,
        moveCamera: Boolean = true


    ) {
        this.latitude = latitude
        this.longitude = longitude

        this.locationSource = locationSource
        // While location is disabled nothing is drawn or requested, but the coordinates and source
        // above are still stored.
        if (this.locationEnabled) {
            // With moveCamera false the camera stays put, but the centers are still reloaded for
            // the new point.
            if (moveCamera) {
                view?.moveCamera(zoom, this.latitude, this.longitude)
            }
            view?.enableMyLocation()

            val request = GetNearestCentersUseCase.Request(
                latitude = this.latitude ?: defaultLatitude,
                longitude = this.longitude ?: defaultLongitude
            )

            // Each call starts another request and adds it to compositeDisposable; earlier
            // requests are not cancelled here.
            val disposable = getNearestCentersUseCase.execute(request)
                .a(subscribeScheduler)
                .b(observeScheduler)
                .a(NearestCentersConsumer(this), NearestCentersErrorConsumer(this))
            compositeDisposable.c(disposable)
        }
    }


}
