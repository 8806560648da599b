/*
 * Shows service centers on a map and tracks the device location, acting as the view for a
 * presenter that it builds by hand from dependency providers in onCreate. The lifecycle methods
 * connect and disconnect a location client. Once it connects, startLocationUpdates gives the
 * presenter the last known fix and then one fresh fix, and the presenter calls back through the
 * view interface to move the camera or show centers. showCenters rebuilds the markers and the
 * marker-id map; a marker click uses that map to open a details card, and a map click slides the
 * card away. The map is set only in onMapReady, so showCenters, clearMarkers, enableMyLocation and
 * moveCamera need that callback to have run first.
 */
package app.valtevik

import android.Manifest
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import app.location.permission.ResourceIds
import app.di.AppComponent
import app.core.BaseFragment
import app.valtevik.NearestCentersPresenter.LocationSource
import app.valtevik.di.ApiErrorConverterProvider
import app.valtevik.di.GetNearestCentersUseCaseFactory
import app.valtevik.di.HttpClientProvider
import app.valtevik.di.ValteVikApiFactory
import app.valtevik.di.ValteVikModule
import app.valtevik.di.ValteVikServiceFactory
import app.valtevik.di.NearestCentersPresenterFactory
import app.valtevik.di.NetworkClientProvider
import app.valtevik.di.RetrofitProvider
import app.valtevik.di.ServiceEndpointProvider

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
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton

import dagger.internal.DoubleCheck
import dagger.internal.Preconditions

import rx.internal.dpToPx

import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik

@SuppressLint("SetTextI18n")
class NearestCentersFragment : BaseFragment(), OnMapReadyCallback,
    NearestCentersView {

    private lateinit var mMap: GoogleMap
    private lateinit var mGoogleApiClient: GoogleApiClient
    /**
     * Non-null only while an update request is active. startLocationUpdates checks it so it never
     * registers twice, and onPause checks it to decide whether there are updates to remove.
     */
    private var locationCallback: LocationListener? = null
    /**
     * Marker now drawn with the selected pin, kept so the next click can restore its normal icon.
     */
    private var selectedMarker: Marker? = null
    /**
     * Maps each marker id to the center it was drawn for. showCenters fills it, the marker click
     * listener reads it, and it is cleared together with the map.
     */
    private val centersByMarkerId: HashMap<String, ValteVik> = LinkedHashMap()

    lateinit var presenter: NearestCentersPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_nearest_centers, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // checkNotNull throws if the app component is null, before any provider is built.
        val component = Preconditions.checkNotNull(getAppComponent())
        val module = ValteVikModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        val retrofitProvider = RetrofitProvider(component)
        // DoubleCheck wraps a factory so it hands out one cached instance. The chain runs service,
        // api, use case, presenter, and each factory takes providers built on earlier lines, so
        // these steps must stay in this order.
        val serviceProvider = DoubleCheck.provider(ValteVikServiceFactory(module, retrofitProvider))
        val errorConverterProvider = ApiErrorConverterProvider(component)
        val apiProvider = DoubleCheck.provider(ValteVikApiFactory(module, serviceProvider, errorConverterProvider))
        val useCaseProvider = DoubleCheck.provider(GetNearestCentersUseCaseFactory(module, apiProvider))
        val httpClientProvider = HttpClientProvider(component)
        val networkClientProvider = NetworkClientProvider(component)
        val endpointProvider = ServiceEndpointProvider(component)
        // The presenter provider is built and read at once, so each call to onCreate builds a new
        // presenter.
        presenter = DoubleCheck.provider(
            NearestCentersPresenterFactory(module, useCaseProvider, networkClientProvider, httpClientProvider, endpointProvider)
        ).get()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the presenter's subscriptions and clearing its view stop late results from
        // calling into a destroyed fragment.
        presenter.compositeDisposable.dispose()
        presenter.view = null
    }

    override fun showCenters(centers: List<ValteVik>) {
        // Old markers and their ids are dropped first, so calling this twice with the same list
        // leaves one marker per center. An empty list leaves a bare map.
        clearMarkers()

        for (center in centers) {
            val marker = mMap.addMarker(
                MarkerOptions()
                    .position(LatLng(center.latitude.toDouble(), center.longitude.toDouble()))
                    .title(center.serviceName)
                    .snippet(center.serviceName)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_center_pin))
            )

            // The click listener looks up the center by this marker id.
            centersByMarkerId.put(marker.id, center)
        }
    }

    private fun clearMarkers() {
        // The id map, the drawn markers and the selection are reset together, so none of them
        // points to a marker that the others no longer hold.
        centersByMarkerId.clear()
        mMap.clear()
        selectedMarker = null
    }

    override fun onStart() {
        super.onStart()
        // Once connected, the client's onConnected callback calls startLocationUpdates.
        mGoogleApiClient.connect()
    }

    override fun onResume() {
        super.onResume()
        // The client is disconnected in onPause, so it reconnects here as well.
        mGoogleApiClient.connect()
    }

    override fun onPause() {
        super.onPause()

        // Updates can only be removed while the client is connected, so removal comes before
        // disconnect. With no active callback, there is nothing to remove.
        if (mGoogleApiClient.isConnected) {
            if (locationCallback != null) {
                stopLocationUpdates()
            }

            mGoogleApiClient.disconnect()
        }
    }

    override fun stopLocationUpdates() {
        LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, locationCallback)
        // Clearing the callback lets a later startLocationUpdates register again.
        locationCallback = null
    }

    override fun startLocationUpdates() {
        // Returns early if the client is not connected, the fragment is detached, fine location is
        // not granted, or a request is already running. Both onStart and onResume connect, so
        // onConnected can call this more than once, and the last check prevents a second
        // registration.
        if (!mGoogleApiClient.isConnected || activity == null || !hasLocationPermission() || locationCallback != null) {
            return
        }

        // If a last known fix exists, the presenter gets a position at once, before a fresh fix
        // arrives.
        val lastKnowLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient)
        if (lastKnowLocation != null) {
            val latitude = lastKnowLocation.latitude
            val longitude = lastKnowLocation.longitude
            // Don't replace a location the user selected
            if (presenter.locationSource != LocationSource.LAST_SELECTED_LOCATION) {
                presenter.updateLocation(latitude, longitude, LocationSource.LAST_KNOWN_LOCATION)
            }
        }

        // The listener accepts only the first fresh fix. It replaces a missing or last-known
        // position with the GPS one, leaves a selected location alone, and then stops updates
        // through the view. For example, a LAST_KNOWN_LOCATION source is replaced, but a
        // LAST_SELECTED_LOCATION source with set coordinates is kept.
        locationCallback = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                val currentPresenter = presenter
                val latitude = location.latitude
                val longitude = location.longitude
                if (currentPresenter.latitude == null || currentPresenter.longitude == null ||
                    currentPresenter.locationSource == LocationSource.LAST_KNOWN_LOCATION
                ) {
                    currentPresenter.updateLocation(latitude, longitude, LocationSource.GPS_LOCATION)
                }
                currentPresenter.view?.stopLocationUpdates()
            }
        }

        // High accuracy, one-second intervals and zero displacement make the first fix arrive
        // soon; the listener stops updates after that fix.
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 1000
        mLocationRequest.fastestInterval = 1000
        mLocationRequest.smallestDisplacement = 0f

        LocationServices.FusedLocationApi.requestLocationUpdates(
            mGoogleApiClient,
            mLocationRequest,
            locationCallback
        )
    }

    override fun enableMyLocation() {
        if (activity == null) return

        // The map's location layer is turned on only when fine location permission is granted.
        if (hasLocationPermission()) {
            mMap.isMyLocationEnabled = true
        }
    }

    /**
     * Uses activity!!, so the fragment must be attached. startLocationUpdates and enableMyLocation
     * check activity before calling this.
     */
    fun hasLocationPermission() =
        ContextCompat.checkSelfPermission(
            activity!!,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built here because onViewCreated runs before onStart, which connects this lateinit
        // client.
        mGoogleApiClient = GoogleApiClient.Builder(activity!!)
            .addApi(LocationServices.API)
            .addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
                override fun onConnected(bundle: Bundle?) {
                    startLocationUpdates()
                }

                override fun onConnectionSuspended(cause: Int) {
                }
            })
            .addOnConnectionFailedListener { }
            .build()

        // The !! throws if the layout has no map fragment. getMapAsync later calls onMapReady on
        // this fragment.
        val mapFragment = (childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?)!!
        mapFragment.getMapAsync(this)

        // Attaches this view to the presenter and resets its state: no coordinates yet, and
        // locationEnabled false until the map is ready. isRefreshing records whether permission is
        // held, and onMapReady reads it to turn on the location layer.
        presenter.view = this
        val locationPermission = hasLocationPermission()
        presenter.locationEnabled = false
        presenter.isRefreshing = locationPermission
        presenter.latitude = null
        presenter.longitude = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.mMap = googleMap
        // Marks the map as ready in the presenter.
        presenter.locationEnabled = true

        val latitude = presenter.latitude
        val longitude = presenter.longitude
        // With a known position, the camera zooms to level 10 there. Otherwise it uses the
        // presenter's default zoom and coordinates. Both calls go through presenter.view, which is
        // this fragment while attached.
        if (latitude != null && longitude != null) {
            // Zoom in on an already known location
            presenter.view?.moveCamera(10f, latitude, longitude)
        } else {
            presenter.view?.moveCamera(presenter.defaultZoom, presenter.defaultLatitude, presenter.defaultLongitude)
        }

        if (presenter.isRefreshing) {
            presenter.view?.enableMyLocation()
        }

        // The style is read from a raw resource with activity!!, so the fragment must be attached
        // when the map becomes ready.
        mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                activity!!, R.raw.map_style
            )
        )

        // Each camera change sends the new target and zoom to the presenter as a GPS_LOCATION,
        // with false as the last argument.
        mMap.setOnCameraChangeListener {
            presenter.updateLocation(
                it.target.latitude, it.target.longitude, LocationSource.GPS_LOCATION,
                it.zoom, false
            )
        }

        // Restores the previous selection's pin, highlights the clicked marker, and shows details
        // only if its id is in the map. Returning true consumes the click, so the map's default
        // marker behavior does not run.
        mMap.setOnMarkerClickListener { marker ->
            if (selectedMarker != null) {
                selectedMarker!!.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_center_pin))
            }

            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_selected_center_pin))
            selectedMarker = marker
            val center = centersByMarkerId[marker.id]
            center?.let { presenter.view?.showCenterDetails(it) }
            return@setOnMarkerClickListener true
        }

        // A map click expands the app bar. If the details card is showing, it slides down over 300
        // ms and is set to GONE only when the animation ends.
        mMap.setOnMapClickListener {
            val appBarLayout = activity?.findViewById<AppBarLayout>(R.id.appBarLayout)
            appBarLayout?.setExpanded(true)

            val centerDetailsCardView = requireView().findViewById<CardView>(ResourceIds.centerDetailsViewGroup)
            if (centerDetailsCardView.visibility != View.GONE) {
                YoYo.with(Techniques.SlideOutDown)
                    .duration(300)
                    .withListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator?) {
                        }

                        override fun onAnimationEnd(animation: Animator?) {
                            centerDetailsCardView.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator?) {
                        }

                        override fun onAnimationStart(animation: Animator?) {
                        }

                    })
                    .playOn(requireView().findViewById(ResourceIds.centerDetailsViewGroup))
            }
        }

        // Finds the map's own location button by walking from the map view, through ids parsed
        // from strings, up to a parent and back down. If any step fails, the exception is caught
        // and the button keeps its place.
        try {
            // Move the my-location button of the map
            val locationButton: View = (childFragmentManager
                .findFragmentById(R.id.mapFragment)!!.view
                ?.findViewById<View>(Integer.parseInt("1"))?.parent as View)
                .findViewById(Integer.parseInt("2"))

            // Treats the button's parent as a RelativeLayout. Rules set to 0 remove earlier
            // alignments, leaving the button aligned to the top and right with 16 dp margins on
            // those sides.
            val layoutParams = locationButton.layoutParams as RelativeLayout.LayoutParams
            // position on top right
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            layoutParams.marginStart = dpToPx(16)
            layoutParams.setMargins(dpToPx(0), dpToPx(16),
                dpToPx(16), dpToPx(0))

        } catch (e: Exception) {
        }
    }

    override fun moveCamera(zoom: Float, latitude: Double?, longitude: Double?) {
        // The !! throws if either coordinate is null. onMapReady passes either checked coordinates
        // or the presenter's defaults.
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(latitude!!, longitude!!), zoom)
        mMap.moveCamera(update)
    }

    override fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(messageId: Int) {
        // The message id is resolved through the fragment's resources, which needs the fragment to
        // be attached.
        Toast.makeText(activity, resources.getString(messageId), Toast.LENGTH_SHORT).show()
    }

    override fun showCenterDetails(center: ValteVik) {
        val appBarLayout = activity?.findViewById<AppBarLayout>(R.id.appBarLayout)
        // Collapses the app bar to make room for the details card; a map click expands it again.
        appBarLayout?.setExpanded(false)

        requireView().findViewById<TextView>(ResourceIds.centerNameTextView).text = center.serviceName

        // Each button gets its own listener carrying this fragment and the center. The number
        // chooses share, call or directions.
        requireView().findViewById<LinearLayout>(ResourceIds.shareViewGroup)
            .setOnClickListener(ValteVikClickListener(0, this, center))

        requireView().findViewById<MaterialButton>(ResourceIds.callButton)
            .setOnClickListener(ValteVikClickListener(1, this, center))

        requireView().findViewById<MaterialButton>(ResourceIds.directionButton)
            .setOnClickListener(ValteVikClickListener(2, this, center))

        val centerDetailsGroupView = requireView().findViewById<CardView>(ResourceIds.centerDetailsViewGroup)

        // A hidden card is made visible and slides in; an already visible card bounces to show
        // that its content changed.
        if (centerDetailsGroupView.visibility != View.VISIBLE) {
            centerDetailsGroupView.visibility = View.VISIBLE
            YoYo.with(Techniques.SlideInUp)
                .duration(300)
                .playOn(requireView().findViewById(ResourceIds.centerDetailsViewGroup))
        } else {
            YoYo.with(Techniques.BounceInRight)
                .duration(500)
                .playOn(requireView().findViewById(ResourceIds.centerDetailsViewGroup))
        }
    }
}
