/*
 * Keeps a foreground service alive while it sends the device's location for one harassment
 * incident. onCreate builds the dependency graph, takes four use cases and the notification
 * helper, and asks the server for location sending intervals. onStartCommand reads the server and
 * local ids, loads the local incident, and goes foreground with a notification. Once connectClient
 * is called and the client connects, the service starts a countdown and asks the fused location
 * API for updates every intervalSeconds. Each fix goes through recordLocation to the server.
 * onDestroy removes the updates, disconnects the client and calls stopTracking, which leaves the
 * foreground, clears subscriptions and saves the incident with live location turned off.
 */
package sa.gov.obvinor.securityinform.submitincident.submitharassmentservice

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder
import app.core.BaseService
import app.di.AppComponent
import app.harassment.submit2.LogErrorConsumer4
import app.harassment.submit2.LogErrorConsumer5
import app.harassment.submit2.LogIncidentUpdateConsumer
import app.harassment.submit2.LogLocationErrorConsumer
import app.harassment.submit2.NotificationCountdownTimer
import app.harassment.submit2.ReloadOnErrorConsumer
import app.harassment.submit2.StopLocationErrorConsumer
import app.harassment.submit2.StoreIncidentConsumer
import app.harassment.submit2.StoreIntervalsConsumer
import app.harassment.submit2.TrackerLocationListener
import app.harassment.submit2.TrackerLocationListener2
import app.attachment.usecase.AddLocationUseCaseFactory
import app.attachment.usecase.AuxClientFactory
import app.attachment.usecase.ConfigFactory
import app.attachment.usecase.DatabaseFactory
import app.attachment.usecase.ErrorConverterFactory
import app.attachment.usecase.GetLocalHarassmentFactory
import app.attachment.usecase.GetNotSubmittedFactory
import app.attachment.usecase.GetSendingIntervalsFactory
import app.attachment.usecase.HarassmentApiFactory
import app.attachment.usecase.HarassmentDaoFactory
import app.attachment.usecase.HarassmentServiceProvider
import app.attachment.usecase.IncidentDaoFactory
import app.attachment.usecase.IncidentsApiFactory
import app.attachment.usecase.IncidentsServiceProvider
import app.attachment.usecase.OkHttpClientFactory
import app.attachment.usecase.RetrofitFactory
import app.attachment.usecase.SubmitHarassmentFactory
import app.attachment.usecase.TrackerModule
import app.attachment.usecase.TrackerServiceFactory
import app.attachment.usecase.UpdateHarassmentAttachmentStateUseCaseFactory
import app.attachment.usecase.UpdateIncidentAttachmentStateUseCaseFactory
import app.attachment.usecase.UpdateLocalAttachmentStateUseCaseFactory
import app.attachment.usecase.UpdateLocalHarassmentByIdUseCaseFactory
import app.attachment.usecase.UpdateLocalIncidentByIdUseCaseFactory
import app.attachment.usecase.UploadAttachmentUseCaseFactory
import app.locale.NotificationChannelHelper
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import com.google.android.gms.common.ConnectionResult
import androidx.core.app.NotificationManagerCompat
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import sa.gov.obvinor.securityinform.MainActivity
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocation
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.AddHarassmentLocationUseCase
import sa.gov.obvinor.securityinform.domain.harassment.remote.GetLocationSendingIntervalsUseCase

/**
 * Lint's permission check is suppressed for the location calls. At runtime the location permission
 * must already be granted, or those calls throw SecurityException.
 */
@SuppressLint("MissingPermission")
class TrackerService : BaseService() {

    /**
     * All four use cases are set in onCreate, so they can be used from onStartCommand onward.
     */
    lateinit var addLocationUseCase: AddHarassmentLocationUseCase
    lateinit var updateLocalUseCase: UpdateLocalHarassmentByIdUseCase
    lateinit var getLocalUseCase: GetLocalHarassmentByIdUseCase
    lateinit var getIntervalsUseCase: GetLocationSendingIntervalsUseCase

    /**
     * This is the server id written into every HarassmentLocation. It is 0 when the intent has no
     * HARASSMENT_ID.
     */
    var harassmentId = 0
    /**
     * This id identifies the local row, which is loaded in onStartCommand and written back in
     * stopTracking.
     */
    var localHarassmentId = 0L
    /**
     * The timer is stored so that onDestroy can cancel it.
     */
    var countDownTimer: CountDownTimer? = null
    var locationListener: LocationListener? = null
    /**
     * This is the listener actually registered with the fused API. It is kept so that onDestroy
     * can remove exactly that registration.
     */
    var fusedListener: TrackerLocationListener2? = null
    var googleApiClient: GoogleApiClient? = null
    /**
     * It stays null until the load from onStartCommand delivers a record. While it is null,
     * stopTracking skips the local update.
     */
    @JvmField var incident: HarassmentIncident? = null
    lateinit var notificationManager: NotificationChannelHelper

    object ConnectionFailedListener : GoogleApiClient.OnConnectionFailedListener {
        // Connection failures are ignored.
        override fun onConnectionFailed(result: ConnectionResult) {
        }

    }

    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The value is read only when onConnected builds the request, so a later change does not
     * affect updates already requested. With the default, the interval is 10 × 1000 = 10000 ms.
     */
    @JvmField var intervalSeconds: Int = 10
    /**
     * The same list is reused for every fix. recordLocation clears it first, so it holds at most
     * one entry.
     */
    var locations = mutableListOf<HarassmentLocation>()

    companion object {
        // The location is stamped with harassmentId and the current time. With a null location,
        // the nullable latitude and longitude turn into the string "null", so the request still
        // goes out. @JvmStatic exposes the method as a static for Java callers.
        @JvmStatic
        fun recordLocation(trackerService: TrackerService, location: Location?) {

            trackerService.locations.clear()

            val harassmentLocation = HarassmentLocation(
                trackerService.harassmentId,
                SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(Date()),
                location?.latitude.toString(),
                location?.longitude.toString()
            )

            trackerService.locations.add(harassmentLocation)

            // The upload runs on the io scheduler and its result arrives on the main thread.
            // Success goes to LogLocationErrorConsumer, and errors go to
            // StopLocationErrorConsumer, which receives the service.
            trackerService.addLocationUseCase
                .execute(AddHarassmentLocationUseCase.Request(trackerService.locations))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogLocationErrorConsumer.INSTANCE, StopLocationErrorConsumer<Any>(trackerService))
                .run {
                    // The disposable is added so that stopTracking's clear() also cancels uploads
                    // still in flight.
                    trackerService.disposables.add(this)
                }
        }

        // Defaults to one hour.
        fun startCountdown(trackerService: TrackerService, seconds: Long = (1000 * 60 * 60).toLong()) {
            // The same value is passed as the first two constructor arguments, with 1000 as the
            // last. The timer is stored before start() so that a cancel in onDestroy always finds
            // it.
            NotificationCountdownTimer(trackerService, seconds, seconds, 1000).apply {
                trackerService.countDownTimer = this
            }.start()
        }
    }

    /**
     * The method is synchronized on the service instance. Each call builds and connects a new
     * client and replaces googleApiClient.
     */
    @Synchronized
    fun connectClient() {

        val builder = GoogleApiClient.Builder(this)
        builder.addConnectionCallbacks(object : GoogleApiClient.ConnectionCallbacks {
            // This runs only after the connect() below succeeds. googleApiClient has been assigned
            // before connect(), so the non-null assertion holds here.
            override fun onConnected(bundle: Bundle?) {

                startCountdown(this@TrackerService)

                locationListener = TrackerLocationListener(this@TrackerService)

                val mLocationRequest = LocationRequest()

                mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                mLocationRequest.setInterval(this@TrackerService.intervalSeconds.toLong() * 1000)
                // The fastest interval equals the interval, so a 10-second setting also stops
                // faster delivery. A displacement of 0 means updates come even when the device
                // does not move.
                mLocationRequest.setFastestInterval(this@TrackerService.intervalSeconds * 1000.toLong())
                mLocationRequest.setSmallestDisplacement(0.0f)

                // The listener is created, registered and stored in fusedListener in one
                // expression, which keeps the reference that onDestroy removes the same as the one
                // registered.
                LocationServices.FusedLocationApi.requestLocationUpdates(
                        this@TrackerService.googleApiClient!!, mLocationRequest, TrackerLocationListener2(this@TrackerService).also { fusedListener = it })

            }

            // A suspension is ignored: updates are neither re-requested nor stopped here.
            override fun onConnectionSuspended(i: Int) {

            }

        })

        // Two failure listeners are registered. The first does nothing, and the lambda below stops
        // the service.
        builder.addOnConnectionFailedListener(ConnectionFailedListener)
        // Without a client nothing is tracked, so the service stops (onDestroy ends the sharing).
        builder.addOnConnectionFailedListener { stopSelf() }
        builder.addApi(LocationServices.API)

        googleApiClient = builder.build()
        if (googleApiClient != null)
            // connect() returns at once. onConnected or a failure listener fires later.
            googleApiClient!!.connect()
    }

    /**
     * Leaving the foreground with true also removes the notification. disposables is cleared
     * before the update is subscribed, so the update's own subscription is not cancelled by that
     * clear.
     */
    fun stopTracking() {
        stopForeground(true)
        disposables.clear()
        // Only an incident that has been loaded is saved, with isLiveLocation false, under
        // localHarassmentId.
        incident?.let { incident ->
            incident.isLiveLocation = false

            updateLocalUseCase
                .execute(UpdateLocalHarassmentByIdUseCase.Request(localHarassmentId, incident))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(LogIncidentUpdateConsumer.INSTANCE, LogErrorConsumer5.INSTANCE)
                .run {
                    disposables.add(this)
                }
        }
        // The id matches the one given to startForeground, so this removes the tracking
        // notification if it is still shown.
        NotificationManagerCompat.from(this).cancel(5647)
    }

    override fun onCreate() {
        super.onCreate()

        val appComponent = getAppComponent()
        // This graph is built separately from the one in SubmitHarassmentService. The memoized
        // providers give one instance each here, but not across the two services.
        val trackerModule = TrackerModule()

        // Builds the dependency graph by hand from the app component and the tracker module.
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val databaseFactory = DatabaseFactory(appComponent)
        val harassmentDaoProvider = DoubleCheck.provider(HarassmentDaoFactory(trackerModule, databaseFactory))
        val getLocalHarassmentProvider = DoubleCheck.provider(GetLocalHarassmentFactory(trackerModule, harassmentDaoProvider))
        val getNotSubmittedProvider = DoubleCheck.provider(GetNotSubmittedFactory(trackerModule, harassmentDaoProvider))
        val updateLocalHarassmentProvider = DoubleCheck.provider(UpdateLocalHarassmentByIdUseCaseFactory(trackerModule, harassmentDaoProvider))
        val updateHarassmentAttachmentStateProvider = DoubleCheck.provider(UpdateHarassmentAttachmentStateUseCaseFactory(trackerModule, harassmentDaoProvider))
        val updateLocalAttachmentStateProvider = DoubleCheck.provider(UpdateLocalAttachmentStateUseCaseFactory(trackerModule, harassmentDaoProvider))
        val retrofitFactory = RetrofitFactory(appComponent)
        val harassmentApiProvider = DoubleCheck.provider(HarassmentServiceProvider(trackerModule, retrofitFactory))
        val errorConverterFactory = ErrorConverterFactory(appComponent)
        val harassmentServiceProvider = DoubleCheck.provider(HarassmentApiFactory(trackerModule, harassmentApiProvider, errorConverterFactory))
        val submitHarassmentProvider = DoubleCheck.provider(SubmitHarassmentFactory(trackerModule, harassmentServiceProvider))
        val incidentsApiProvider = DoubleCheck.provider(IncidentsServiceProvider(trackerModule, retrofitFactory))
        val incidentsServiceProvider = DoubleCheck.provider(IncidentsApiFactory(trackerModule, incidentsApiProvider, errorConverterFactory))
        val uploadAttachmentProvider = DoubleCheck.provider(UploadAttachmentUseCaseFactory(trackerModule, incidentsServiceProvider))
        val incidentDaoProvider = DoubleCheck.provider(IncidentDaoFactory(trackerModule, databaseFactory))
        val updateLocalIncidentProvider = DoubleCheck.provider(UpdateLocalIncidentByIdUseCaseFactory(trackerModule, incidentDaoProvider))
        val updateIncidentAttachmentStateProvider = DoubleCheck.provider(UpdateIncidentAttachmentStateUseCaseFactory(trackerModule, incidentDaoProvider))
        val okHttpClientFactory = OkHttpClientFactory(appComponent)
        val auxClientFactory = AuxClientFactory(appComponent)
        val configFactory = ConfigFactory(appComponent)
        DoubleCheck.provider(
            TrackerServiceFactory(
                trackerModule,
                getLocalHarassmentProvider,
                getNotSubmittedProvider,
                updateLocalHarassmentProvider,
                updateHarassmentAttachmentStateProvider,
                updateLocalAttachmentStateProvider,
                submitHarassmentProvider,
                uploadAttachmentProvider,
                updateLocalIncidentProvider,
                updateIncidentAttachmentStateProvider,
                okHttpClientFactory,
                auxClientFactory,
                configFactory
            )
        )
        val addLocationProvider = DoubleCheck.provider(AddLocationUseCaseFactory(trackerModule, harassmentServiceProvider))
        val getSendingIntervalsProvider = DoubleCheck.provider(GetSendingIntervalsFactory(trackerModule, harassmentServiceProvider))

        // Each cast throws ClassCastException if a factory returns another type.
        addLocationUseCase = addLocationProvider.get() as AddHarassmentLocationUseCase
        updateLocalUseCase = updateLocalHarassmentProvider.get() as UpdateLocalHarassmentByIdUseCase
        getLocalUseCase = getLocalHarassmentProvider.get() as GetLocalHarassmentByIdUseCase
        getIntervalsUseCase = getSendingIntervalsProvider.get() as GetLocationSendingIntervalsUseCase
        // The helper comes from getAppRepository. checkNotNull throws NullPointerException with
        // this message if the component returns null.
        val notificationHelper = appComponent.getAppRepository()
        Preconditions.checkNotNull(notificationHelper, "Cannot return null from a non-@Nullable component method")
        notificationManager = notificationHelper

        // Intervals are requested once per service creation, before any onStartCommand. Results go
        // to StoreIntervalsConsumer and errors to ReloadOnErrorConsumer, and both receive this
        // service. This subscription is not added to disposables.
        getIntervalsUseCase.execute(GetLocationSendingIntervalsUseCase.Request())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                StoreIntervalsConsumer<Any>(this),
                ReloadOnErrorConsumer<Any>(this)
            )

    }

    /**
     * Updates are removed only while the client is connected, because the fused API rejects calls
     * on a disconnected client. The client is disconnected after removal, and stopTracking runs
     * last to save the incident.
     */
    override fun onDestroy() {
        super.onDestroy()
        locations.clear()
        countDownTimer?.cancel()
        countDownTimer = null
        if (googleApiClient != null) {
            if (googleApiClient!!.isConnected) {
                if (fusedListener != null)
                    LocationServices.FusedLocationApi.removeLocationUpdates(
                            this.googleApiClient!!,
                            fusedListener!!
                    )
                googleApiClient!!.disconnect()
            }
        }
        this.stopTracking()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Missing extras give 0 and 0L. For example, HARASSMENT_ID = 17 and HARASSMENT_LOCAL_ID =
        // 5 stamp fixes with 17 and later update row 5.
        harassmentId = intent?.getIntExtra("HARASSMENT_ID", 0) ?: 0
        localHarassmentId = intent?.getLongExtra("HARASSMENT_LOCAL_ID", 0L) ?: 0L

        // The load runs on every start, including a restart with id 0. The result goes to
        // StoreIncidentConsumer.
        getLocalUseCase
            .execute(GetLocalHarassmentByIdUseCase.Request(localHarassmentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StoreIncidentConsumer<Any>(this), LogErrorConsumer4.INSTANCE)
            .run {
                disposables.add(this)
            }

        val notificationIntent = Intent(this, MainActivity::class.java)
        // Tapping the notification opens MainActivity. FLAG_UPDATE_CURRENT reuses any existing
        // PendingIntent with request code 0 and replaces its extras.
        val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)

        // buildNotification returns a builder. The content intent is set on it before build().
        val notification = notificationManager.buildNotification(R.string.app_name).apply {
            setContentIntent(pendingIntent)
        }.build()

        // The service must call startForeground soon after being started in the foreground, and
        // this id is the one stopTracking cancels.
        startForeground(5647, notification)

        // START_STICKY lets the system recreate the service after it is killed. It then calls
        // onStartCommand with a null intent, so both ids become 0.
        return START_STICKY
    }

    /**
     * Returning null means the service can only be started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
