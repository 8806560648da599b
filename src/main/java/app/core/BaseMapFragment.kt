/*
 * Drives a location-picking map screen. The fragment builds its presenter, connects a
 * fused-location client and loads a map, while MapPresenter holds the chosen coordinates, their
 * source and the readiness flags that every callback reads. Control arrives through four
 * asynchronous paths (client connection, map readiness, sticky permission events and camera
 * moves), and each path checks those flags, so they can arrive in any order. onViewCreated must
 * run first because it creates basePresenter and resets its state; onStart then registers for
 * events and connects the client. Camera gestures write the map center back into the presenter and
 * hide or show the subclass's panels.
 */
package app.core

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import app.location.LocationStub
import app.location.LocationStubB
import app.harassment.submit.SubmitIncidentFragment
import app.di.factories.AppModule
import app.di.factories.DatabaseFactory
import app.di.factories.HarassmentDaoFactory
import app.di.factories.IncidentReportPresenterFactory
import app.di.factories.IncidentDaoFactory
import app.di.factories.IoSchedulerFactory
import app.di.factories.DeleteLocalIncidentUseCaseFactory
import app.di.factories.SaveLocalIncidentUseCaseFactory
import app.di.factories.MainSchedulerFactory
import app.di.factories.ResourceManagerFactory
import app.di.factories.SaveLocalHarassmentUseCaseFactory
import app.di.AppComponent

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions

import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sa.gov.obvinor.securityinform.R

/**
 * Only SubmitIncidentFragment can use this class, because onViewCreated and the camera listeners
 * cast this to that type and throw ClassCastException for any other subclass.
 */
abstract class BaseMapFragment<V : TrackingListener, P : MapPresenter<V>> : BaseFragment(), OnMapReadyCallback, TrackingListener {

    lateinit var basePresenter: P

    var map: GoogleMap? = null

    var apiClient: GoogleApiClient? = null

    var locationListener: LocationListener? = null

    /**
     * Set by the move-started listener on each camera move, and true only when that move began
     * with a user gesture. It lets the camera-change listener accept moves before any location is
     * known.
     */
    private var cameraMovedByUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Builds the presenter graph of the incident screen and hands its presenter to this base class
        val fragment = this as SubmitIncidentFragment
        // A missing component fails here with NullPointerException before any provider is built.
        val appComponent = fragment.getAppComponent() ?: throw NullPointerException()
        val module = AppModule()
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val databaseProvider = DatabaseFactory(appComponent)
        // DoubleCheck wraps each factory so that get() builds its object once and then reuses it.
        // These providers are local, so the sharing lasts only for this one presenter build, in
        // which both incident use cases reuse one DAO.
        val incidentDaoProvider = DoubleCheck.provider(IncidentDaoFactory(module, databaseProvider))
        val harassmentDaoProvider = DoubleCheck.provider(HarassmentDaoFactory(module, databaseProvider))
        val saveIncidentProvider = DoubleCheck.provider(SaveLocalIncidentUseCaseFactory(module, incidentDaoProvider))
        val deleteIncidentProvider = DoubleCheck.provider(DeleteLocalIncidentUseCaseFactory(module, incidentDaoProvider))
        val saveHarassmentProvider = DoubleCheck.provider(SaveLocalHarassmentUseCaseFactory(module, harassmentDaoProvider))
        val ioSchedulerProvider = IoSchedulerFactory(appComponent)
        val mainSchedulerProvider = MainSchedulerFactory(appComponent)
        val resourceManagerProvider = ResourceManagerFactory(appComponent)
        fragment.presenter = DoubleCheck.provider(IncidentReportPresenterFactory(module, saveIncidentProvider,
                deleteIncidentProvider, saveHarassmentProvider, resourceManagerProvider, ioSchedulerProvider,
                mainSchedulerProvider)).get()
        // this is smart-cast to SubmitIncidentFragment above, so its P is this presenter.
        basePresenter = fragment.presenter


        // The client is only built here. onStart connects it after the lines below have reset the
        // presenter, so the locationRequested flag that onConnected sets is not wiped by that
        // reset.
        apiClient = GoogleApiClient.Builder(activity!!)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                    override fun onConnected(bundle: Bundle?) {
                        // As ConnectionCallbacks does: a permission granted later retries onReady.
                        basePresenter.locationRequested = true
                        onReady()
                    }

                    override fun onConnectionSuspended(i: Int) {

                    }

                })
                .addOnConnectionFailedListener {
                }
                .build()


        (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(this)

        // Resets the shared state for this view: no map, no connection and no location yet. A
        // sticky permission event delivered in onStart can then overwrite hasPermission and the
        // location.
        val hasPermission = hasLocationPermission()

        basePresenter.mapReady = false

        basePresenter.locationRequested = false

        basePresenter.hasPermission = hasPermission

        basePresenter.latitude = null
        basePresenter.longitude = null
    }

    /**
     * Checks only fine location. activity!! throws if the fragment is not attached, which is why
     * onReady tests activity before calling this.
     */
    fun hasLocationPermission(): Boolean {
        return ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    override fun onStart() {
        super.onStart()
        // Registering delivers the latest sticky LocationStub or LocationStubB at once, so a
        // permission answer given before this fragment started still reaches it.
        EventBus.getDefault().register(this)
        apiClient?.connect()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
        // Updates are removed before disconnecting because the fused API needs a connected client.
        // If the client never connected, nothing is removed or disconnected.
        if (apiClient != null && apiClient!!.isConnected) {
            if (locationListener != null)
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener)
            apiClient?.disconnect()
        }
    }

    /**
     * The listener calls this through the presenter's view after its first fix, so tracking ends
     * after one fix.
     */
    override fun stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, locationListener)
    }

    /**
     * Starts a single location lookup once the client is connected, an activity is attached and
     * permission is granted. Any failed check returns silently, and the method is retried from
     * onConnected or onLocationPermissionGranted.
     */
    override fun onReady() {
        if (apiClient == null) return
        if (!apiClient!!.isConnected) return

        if (activity == null) return

        if (!hasLocationPermission()) return

        // Once a listener exists, later calls stop here, so a reconnect or a repeated permission
        // event never registers a second one.
        if (locationListener != null) return

        val location = LocationServices.FusedLocationApi.getLastLocation(apiClient)

        if (location != null) {
            val initLat = location.latitude
            val initLon = location.longitude
            // A point the user already selected takes precedence over the device's cached
            // position. Otherwise the cached fix is shown at once while a fresh fix is awaited.
            if (basePresenter.locationSource != MapPresenter.LocationSource.LAST_SELECTED_LOCATION) {
                basePresenter.updateLocation(initLat, initLon, MapPresenter.LocationSource.LAST_KNOWN_LOCATION)
            }
        }

        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                val presenter = basePresenter
                val initLat = location.latitude
                val initLon = location.longitude

                // Example: if the cached point is stored as LAST_KNOWN_LOCATION, the first fix
                // replaces it as GPS_LOCATION. If the source is LAST_SELECTED_LOCATION and both
                // coordinates are set, the fix is dropped, but updates still stop below.
                if (presenter.latitude == null || presenter.longitude == null || presenter.locationSource == MapPresenter.LocationSource.LAST_KNOWN_LOCATION)
                    presenter.updateLocation(initLat, initLon, MapPresenter.LocationSource.GPS_LOCATION)

                presenter.view?.stopLocationUpdates()

            }
        }

        // High accuracy every 1000 ms with no minimum distance asks for a precise first fix as
        // soon as possible, and only that fix is used.
        val locationRequest = LocationRequest().apply {
            setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            setInterval(1000)
            setFastestInterval(1000)
            setSmallestDisplacement(0.0f)
        }

        LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, locationListener)
    }

    /**
     * Sticky, so a denial posted before registration still applies. The presenter's default
     * coordinates replace any location under source RUH_CENTER, and if the map is ready the camera
     * moves there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationPermissionDenied(event: LocationStub) {

        basePresenter.hasPermission = false

        basePresenter.updateLocation(basePresenter.defaultLatitude, basePresenter.defaultLongitude, MapPresenter.LocationSource.RUH_CENTER)
    }

    /**
     * After a late grant, onReady runs here only if the client has already connected, which is
     * what locationRequested records. Otherwise onConnected will call onReady later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onLocationPermissionGranted(event: LocationStubB) {


        basePresenter.hasPermission = true

        if (basePresenter.mapReady)
            basePresenter.view?.onError()


        if (basePresenter.locationRequested)
            basePresenter.view?.onReady()
    }

    /**
     * Runs once the map exists. It flags the presenter, moves the camera to a stored point at zoom
     * 17 or to the defaults at defaultZoom, and then wires the camera listeners.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        basePresenter.mapReady = true


        val latitude = basePresenter.latitude
        val longitude = basePresenter.longitude

        if (latitude != null && longitude != null) {
            basePresenter.view?.onLocationUpdate(17f, latitude, longitude)
        } else {
            basePresenter.view?.onLocationUpdate(basePresenter.defaultZoom, basePresenter.defaultLatitude, basePresenter.defaultLongitude)
        }

        if (basePresenter.hasPermission)
            basePresenter.view?.onError()

        map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity!!, R.raw.map_style))

        // Writes the map center back to the presenter as the location. animate is false so the
        // presenter does not animate the camera again, which would raise another change event and
        // loop.
        map?.setOnCameraChangeListener { position ->
            if (!cameraMovedByUser && (basePresenter.latitude == null || basePresenter.longitude == null))
                return@setOnCameraChangeListener
            val target = position.target
            val latitude = target.latitude
            val longitude = target.longitude
            basePresenter.updateLocation(latitude, longitude, MapPresenter.LocationSource.GPS_LOCATION, position.zoom, false)
        }

        // Hides the panels while the user drags the map
        map?.setOnCameraMoveStartedListener { reason ->
            cameraMovedByUser = reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
            // Only gestures hide the panels, so programmatic animations from onLocationUpdate
            // leave them visible. Each panel is set to GONE at the end of its animation so that
            // the slide or fade is seen.
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                val fragment = this as SubmitIncidentFragment
                val bottomPanel = fragment.bottomPanel
                if (bottomPanel != null && fragment.overlayPanel != null) {
                    if (bottomPanel.visibility != View.GONE) {
                        YoYo.with(Techniques.SlideOutDown).duration(300)
                                .onEnd { fragment.bottomPanel?.visibility = View.GONE }
                                .playOn(fragment.bottomPanel)
                    }
                    if (fragment.overlayPanel?.visibility != View.GONE) {
                        YoYo.with(Techniques.FadeOut).duration(500)
                                .onEnd { fragment.overlayPanel?.visibility = View.GONE }
                                .playOn(fragment.overlayPanel)
                    }
                }
            }
        }

        // Shows the panels again once the camera stops moving
        map?.setOnCameraIdleListener {
            val fragment = this as SubmitIncidentFragment
            val bottomPanel = fragment.bottomPanel
            // Both panels must exist. A panel that is already VISIBLE is not animated again, so
            // idle events after programmatic moves cause no flicker.
            if (bottomPanel != null && fragment.overlayPanel != null) {
                if (bottomPanel.visibility != View.VISIBLE) {
                    fragment.bottomPanel!!.visibility = View.VISIBLE
                    YoYo.with(Techniques.SlideInUp).duration(300).playOn(fragment.bottomPanel)
                }
                if (fragment.overlayPanel?.visibility != View.VISIBLE) {
                    fragment.overlayPanel!!.visibility = View.VISIBLE
                    YoYo.with(Techniques.FadeIn).duration(500).playOn(fragment.overlayPanel)
                }
            }
        }
    }

    override fun onLocationUpdate(zoom: Float, latitude: Double?, longitude: Double?) {
        // Both coordinates must be non-null or !! throws. If there is no map yet, the update is
        // dropped, and onMapReady makes up for it by positioning the camera from the presenter.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude!!, longitude!!), zoom)
        map?.animateCamera(cameraUpdate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun clearViews() {
    }

    override fun onError() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clearViews runs after the superclass has torn down the view, and it is empty here.
        clearViews()
    }
}
