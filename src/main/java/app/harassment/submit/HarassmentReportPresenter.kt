/*
 * Gathers the fields of a harassment report from the view and sends a submission down one of two
 * paths. With the current-location type, it checks whether TrackerService is running. If it is
 * not, it builds a draft HarassmentIncident and a matching Incident that share one millisecond id
 * and saves both locally through the use cases, and once the harassment record is saved the view
 * is asked to start the harassment service. Any other location type has its fields validated and
 * then passed to the view's details dialog. The context field must be set before a
 * current-location submit, and each Rx subscription is added to the disposables collection.
 */
package app.harassment.submit

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.core.MapPresenter
import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Save work is subscribed on subscribeScheduler and its results are delivered on observeScheduler.
 */
class HarassmentReportPresenter(
        val saveLocalIncidentUseCase: SaveLocalIncidentUseCase,
        val deleteLocalIncidentByIdUseCase: DeleteLocalIncidentByIdUseCase,
        val saveLocalHarassmentUseCase: SaveLocalHarassmentUseCase,
        val subscribeScheduler: Scheduler,
        val observeScheduler: Scheduler,
        val userSessionProvider: SessionStore
) : MapPresenter<SubmitIncidentView>() {

    var details: String? = null
    var harassmentDate: String? = null
    var locationType: Int? = null
    var locationText: String? = null
    var locationId: Int? = null
    var otherDetails: String? = null
    var audioPath: String? = null
    var videoPath: String? = null
    var attachmentName: String? = null
    var attachmentNote: String? = null
    var contactInfo: String? = null
    var subSectorId: Int? = null
    var curfewPrefixString: String? = null
    /**
     * A current-location submit reads this through isTrackerRunning and the permission check, so
     * it must be assigned first or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var context: Context

    var attachmentPaths: MutableList<String> = mutableListOf()
    /**
     * When null or empty, a submit that is not current-location stops with a message; otherwise
     * the names are joined for the dialog.
     */
    var harassmentTypes: List<HarassmentType>? = arrayListOf()
    val disposables = CompositeDisposable()

    init {
        Incident.Sector.TRAFFIC_POLICE_ID.value
    }

    /**
     * When false, submitNewReport shows the permissions message and saves nothing, even if
     * location permission is granted.
     */
    var canSubmit: Boolean = true

    fun submitReport(sectorId: Int) {
        // A null locationType, or any value other than CURRENT, takes the dialog branch below.
        if (locationType != null && locationType == HarassmentIncident.LocationType.CURRENT.value) {
            // While TrackerService runs, the view gets the stop-location prompt and nothing is
            // saved.
            if (isTrackerRunning()) {
                view?.showStopLocationPrompt()
            } else {
                // On this path only the sector is checked; details, types and date are not
                // required.
                if(sectorId < 0){
                    view?.showMessage(R.string.please_select_sector)
                    return
                }
                submitNewReport(sectorId)
            }
        } else {
            // The checks run in order and the first failure returns, so a missing sector and
            // missing details together show only the sector message.
            if(sectorId < 0){
                view?.showMessage(R.string.please_select_sector)
                return
            }
            if (details.isNullOrEmpty()) {
                view?.showMessage(R.string.please_provide_details)
                return
            }
            if (harassmentTypes.isNullOrEmpty()) {
                view?.showMessage(R.string.please_chose_harassment_type)
                return
            }
            if (harassmentDate.isNullOrEmpty()) {
                view?.showMessage(R.string.please_enter_harassment_date)
                return
            }
            // Images come first, then audio, then video; two images plus audio give three
            // attachments in that order. Here audio and video are skipped only when null, not when
            // empty.
            val attachments = arrayListOf<LocalAttachment>()
            attachments.addAll(attachmentPaths.map { LocalAttachment(it, "image/*", false) })
            if(audioPath != null) attachments.add(LocalAttachment(audioPath!!,"audio/mp4",false))
            if(videoPath != null) attachments.add(LocalAttachment(videoPath!!,"video/mp4",false))
            // Each name is followed by a space, so types "A" and "B" give "A B ".
            var selectedSectorTypes = ""
            for (type in harassmentTypes!!) {
                selectedSectorTypes = selectedSectorTypes.plus(type.name).plus(" ")
            }
            // latitude!! and longitude!! throw if no location is set; locationText is passed as
            // harasserDetails.
            view?.openHarassmentDetailsDialog(
                    details = details.toString(),
                    harassmentType = selectedSectorTypes,
                    latitude = latitude!!,
                    longitude = longitude!!,
                    harassmentDate = harassmentDate.toString(),
                    harasserCarDetails = otherDetails,
                    harasserDetails = locationText,
                    attachments = attachments
            )
        }
    }

    /**
     * Compares each running service's class name with TrackerService's and returns true on the
     * first match.
     */
    private fun isTrackerRunning(): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (TrackerService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /* Submit Incident Report */
    private fun submitNewReport(sectorId: Int) {

        // The current time in milliseconds becomes the id of both records, so they share it.
        val harassmentType = Calendar.getInstance().time.time
        val incidentType = HarassmentIncident.LocationType.CURRENT.value
        // Seconds since the epoch; harassmentDate multiplies it back to milliseconds and formats
        // it as "dd/MM/yyyy HH:mm" in the device time zone.
        val entryTimestamp = System.currentTimeMillis() / 1000
        val attachments: ArrayList<LocalAttachment> = arrayListOf()

        // A null otherDetails becomes "" for harasserVehicleDetails.
        val details_ = otherDetails.orEmpty()
        val locationId_ = locationId
        for (path in attachmentPaths) {
            attachments.add(LocalAttachment(path, "image/*", false))
        }

        // Unlike the dialog path, an empty audio or video path is skipped here.
        if (!audioPath.isNullOrEmpty()) {
            attachments.add(LocalAttachment(audioPath!!, "audio/mp4", false))
        }

        if (!videoPath.isNullOrEmpty()) {
            attachments.add(LocalAttachment(videoPath!!, "video/mp4", false))
        }

        // Counted after images, audio and video are all added.
        val attachmentTotal = attachments.size
        // A null username becomes "".
        val username = userSessionProvider.getUsername().orEmpty()

        val emptyIntArray = arrayListOf<Int>()
        val emptyStringList = arrayListOf<String>()

        // Incident and informer coordinates are the same and fall back to the defaults when null;
        // harassmentStatus and locationType both hold the CURRENT value.
        val incident = HarassmentIncident(
                id = harassmentType,
                userId = username,
                incidentID = 0,
                details = details,
                sectorID = sectorId,
                statusID = 0,
                status = null,

                latitude = latitude?.toString() ?: defaultLatitude.toString(),
                longitude = longitude?.toString() ?: defaultLongitude.toString(),
                informerLatitude = latitude?.toString() ?: defaultLatitude.toString(),
                informerLongitude = longitude?.toString() ?: defaultLongitude.toString(),

                harassmentStatus = incidentType,
                harassmentType = emptyIntArray,
                numberOfAttachment = attachmentTotal,
                actualIncidentDateStamp = entryTimestamp,
                locationType = incidentType,
                informerVehicleType = locationId_,
                harasserDetails = "",
                harasserVehicleDetails = details_,
                itemCreatedWhen = null,
                isDraft = true,
                isAttachmentUploaded = false,
                harassmentDate = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(Date(entryTimestamp * 1000)),
                informerVehicleTypeText = contactInfo,
                isLiveLocation = true,
                attachments = attachments,
                harassmentTypeText = emptyStringList
        )


        // The sub-sector is kept only for the traffic police sector, and is null otherwise.
        val incidentSubSectorId = if(sectorId == Incident.Sector.TRAFFIC_POLICE_ID.value) this.subSectorId else null
        // The same attachments list object is given to both records.
        val complexIncident = Incident(
                harassmentType,
                username,
                0,
                details,
                sectorId,
                incidentSubSectorId,

                latitude?.toString() ?: defaultLatitude.toString(),
                longitude?.toString() ?: defaultLongitude.toString(),
                latitude?.toString() ?: defaultLatitude.toString(),
                longitude?.toString() ?: defaultLongitude.toString(),

                0, // statusID: a draft has no status yet
                null,
                attachmentTotal,
                null,
                entryTimestamp,
                true,
                false,
                attachments = attachments
        )

        // The two saves are separate asynchronous subscriptions, so the harassment save starting
        // first does not make it finish first.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED && canSubmit) {
            saveHarassmentLocally(incident)
            saveIncidentLocally(complexIncident)
        } else {
            view?.showMessage(R.string.permissions_required)
        }
    }

    /**
     * Failures go to IncidentSaveErrorHandler.
     */
    fun saveIncidentLocally(incident: Incident) {
        val disposable = saveLocalIncidentUseCase
                .execute(SaveLocalIncidentUseCase.Request(incident))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                        IncidentSaveSuccessHandler,
                        IncidentSaveErrorHandler
                )

        disposables.add(disposable)
    }

    /**
     * The cast requires the use case to emit an Incident; any other type throws
     * ClassCastException.
     */
    object IncidentSaveSuccessHandler : Consumer<Any> {
        override fun accept(result: Any) {
            (result as Incident).id
        }
    }

    /**
     * Expects a Throwable; any other value throws ClassCastException.
     */
    object IncidentSaveErrorHandler : Consumer<Any> {
        override fun accept(throwable: Any) {
            (throwable as Throwable).message
        }
    }

    fun saveHarassmentLocally(incident: HarassmentIncident) {
        val disposable = saveLocalHarassmentUseCase
                .execute(SaveLocalHarassmentUseCase.Request(incident))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(
                        Consumer<HarassmentIncident> { savedIncident ->
                            savedIncident.id
                            // The id comes from the saved record, so the service receives whatever
                            // id the use case stored.
                            view?.startHarassmentService(savedIncident.id)
                        },
                        HarassmentSaveErrorHandler
                )

        disposables.add(disposable)
    }

    /**
     * The same Throwable cast as IncidentSaveErrorHandler, used for harassment saves.
     */
    object HarassmentSaveErrorHandler : Consumer<Any> {
        override fun accept(throwable: Any) {
            (throwable as Throwable).message
        }
    }

    /**
     * Resets only the image, audio and video fields; details, dates and other fields keep their
     * values.
     */
    fun clearAttachments() {
        attachmentPaths.clear()
        audioPath = null
        videoPath = null
        view?.onCancelled()
    }
}
