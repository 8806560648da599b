/*
 * Tracks the chosen map position and loads nearby centers for it. updateLocation records the
 * coordinates and their source. Only when locationEnabled is true does it move the camera, enable
 * the my-location layer and request centers, whose results reach the view through
 * NearestCentersConsumer. Subscriptions are collected in compositeDisposable, and locationEnabled
 * must be set before updateLocation for any request to run.
 */
package app.valtevik

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.domain.valtevik.GetNearestCentersUseCase
import io.reactivex.Scheduler as v_2
import io.reactivex.disposables.CompositeDisposable as a

class NearestCentersPresenter(
    private val getNearestCentersUseCase: GetNearestCentersUseCase,
    private val subscribeScheduler: v_2,
    private val observeScheduler: v_2,
    sessionStore: SessionStore

) {

    @JvmField var view: NearestCentersView? = null


    var latitude: Double? = null
    var longitude: Double? = null
    var locationSource: LocationSource? = null

    val defaultZoom = 10.5f
    val defaultLatitude = 24.714745
    val defaultLongitude = 46.671597

    enum class LocationSource {
        LAST_KNOWN_LOCATION, GPS_LOCATION, LAST_SELECTED_LOCATION, RUH_CENTER
    }

    var locationEnabled = false
    @JvmField var isRefreshing = false

    val compositeDisposable = a()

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
        // When location is disabled, only the three fields above change and no request is made.
        if (this.locationEnabled) {
            if (moveCamera) {
                view?.moveCamera(zoom, this.latitude, this.longitude)
            }
            view?.enableMyLocation()

            val request = GetNearestCentersUseCase.Request(
                latitude = this.latitude ?: defaultLatitude,
                longitude = this.longitude ?: defaultLongitude
            )

            val disposable = getNearestCentersUseCase.execute(request)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(NearestCentersConsumer(this), NearestCentersErrorConsumer<Any>(this))
            compositeDisposable.add(disposable)
        }
    }


}
