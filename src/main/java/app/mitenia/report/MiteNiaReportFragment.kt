/*
 * Runs a bottom-sheet form for reporting an account. Pressing send first gets a device location,
 * then the form is confirmed, a disclaimer is accepted, the input is validated, and the report is
 * saved locally as both an Incident and a MiteNia. After that it either starts
 * SubmitMiteNiaService with the saved id or, when offline, shows a saved-report dialog. The
 * presenter holds most selections (sector, type, social media, attachment paths), while this
 * fragment holds the coordinates and the account status. Injection in onViewCreated must run
 * before any presenter use, and onDestroy detaches the presenter again.
 */
package app.mitenia.report

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import app.mitenia.report.factory.DaggerMiteNiaReportComponent
import app.mitenia.presenter.MiteNiaTypeFragment
import app.talvalia.presentation.SocialMediaFragment
import app.attachments.ConfirmMiteNiaSheet
import app.core.ui.media.AttachmentFragment
import app.disclaimer.dialog.DisclaimerDialog
import app.incident.savedialog.SavedIncidentDialog
import sa.gov.obvinor.securityinform.ui.dialog.SubmitProgressDialogFragment
import kotlinx.android.synthetic.main.fragment_cyber_crimes.*
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.app.KollonaAmnApp
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.SocialMediaType
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase
import sa.gov.obvinor.securityinform.submitincident.submitcybercrimeservice.SubmitMiteNiaService
import rx.internal.isNetworkConnected
import unnamed.IncidentsNavigationAction
import unnamed.LocationPermissionClickListener

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject

/**
 * Acts as the presenter's view: the presenter's view field points back here, so the presenter's
 * steps reach these overrides only while the fragment is attached.
 */
class MiteNiaReportFragment : BottomSheetDialogFragment(),
    ReportView {
    /**
     * Shown only while waiting for a fresh location fix; submitReport dismisses it once the form
     * moves on to confirmation.
     */
    private var progressDialog: SubmitProgressDialogFragment? = null

    @Inject
    lateinit var presenter: MiteNiaReportPresenter

    /**
     * Starts as a no-op for the host to replace; it runs on cancel and just before an online
     * upload starts.
     */
    var onSubmitCallback = {}
    /**
     * Both coordinates stay null until a fix arrives; MiteNia takes them as they are, while
     * Incident also gets copies with "" in place of null.
     */
    var latitude: String? = null
    var longitude: String? = null

    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachmentFragment: AttachmentFragment

    /**
     * Starts as ACTIVE's value and is read both when confirming and when saving; the radio group's
     * listener receives this fragment.
     */
    @JvmField var accusedAccountStatus = MiteNia.AccusedSocialMediaAccountStatus.ACTIVE.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_cyber_crimes, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()

        // The save subscriptions are added to presenter.disposables, so clearing them here ties
        // their lifetime to this fragment.
        presenter.disposables.clear()

        // Every callback goes through presenter.view?., so nulling it turns late results into
        // no-ops instead of touching destroyed views.
        presenter.view = null
    }

    /**
     * Packs the values for the confirmation sheet, whose onSubmit leads on to saving; the save
     * path reads the form again rather than using these arguments.
     */
    override fun submitReport(
        details: String,
        accusedId: String,
        accountStatus: Int,
        link: String,
        miteNiaType: String,
        talvaLia: List<SocialMediaType>,
        attachments: List<LocalAttachment>
    ) {
        progressDialog?.dismiss()

        ConfirmMiteNiaSheet().also {
            val args = Bundle().apply {
                putString("EXTRA_CYBER_CRIME_TYPE", miteNiaType)
                putString("EXTRA_DETAILS_TEXT", details)
                putString("EXTRA_ACCUSES_SOCIAL_MEDIA_ID", accusedId)
                putInt(
                    "EXTRA_ACCUSES_SOCIAL_MEDIA_ACCOUNT_STATUS",
                    accountStatus
                )
                putString("EXTRA_LINK_TO_REPORTED_POST", link)
                // The casts throw ClassCastException if a runtime list is not Serializable;
                // ArrayList is.
                putSerializable("EXTRA_SOCIAL_MEDIA_TYPE", talvaLia as Serializable)
                putSerializable("EXTRA_ATTACHMENTS", attachments as Serializable)
            }

            it.arguments = args
            // Confirming the sheet goes through onSubmitFailure, which offers the disclaimer,
            // then saves and submits; cancelling only closes the sheet.
            it.onSubmit = {
                it.dismiss()

                presenter.view?.onSubmitFailure()
            }
            it.onCancel = {
                it.dismiss()
            }

            it.show(requireFragmentManager(), it.tag)
        }
    }

    /**
     * Despite its name, this is the step after confirmation: OK validates and saves, and cancel
     * drops everything.
     */
    override fun onSubmitFailure() {
        DisclaimerDialog.newInstance().also { disclaimerDialog ->
            disclaimerDialog.onOkAction = {
                disclaimerDialog.dismiss()

                val reportPresenter = presenter
                val details = detailsEditText.text.toString().trim()
                val reportedAccount = theReportedAccountEditText.text.toString().trim()
                val accountStatus = accusedAccountStatus
                val link = urlEditText.text.toString().trim()
                val lat = latitude
                val lng = longitude

                when {
                    // Only the first failing check is reported; for example, sectorId -1 together
                    // with empty details shows only the sector message.
                    reportPresenter.sectorId < 0 ->
                        reportPresenter.view?.showValidationError(R.string.please_select_sector)
                    reportPresenter.miteNiaType == null ->
                        reportPresenter.view?.showValidationError(R.string.please_chose_cyber_crime_type)
                    // This check is what makes the talvaLia!! reads further down non-null.
                    reportPresenter.talvaLia.isNullOrEmpty() ->
                        reportPresenter.view?.showValidationError(R.string.please_chose_social_media_name)
                    reportedAccount.isEmpty() ->
                        reportPresenter.view?.showValidationError(R.string.please_enter_reported_account)
                    link.isEmpty() ->
                        reportPresenter.view?.showValidationError(R.string.please_enter_reported_participate_link)
                    details.isEmpty() ->
                        reportPresenter.view?.showValidationError(R.string.please_provide_details)
                    else -> {
                        // Attachments go in order: every image, then audio, then video. Two images
                        // plus an audio path give a list of 3 and an attachmentCount of 3.
                        val attachments = ArrayList<LocalAttachment>()
                        for (path in reportPresenter.imagePaths) {
                            attachments.add(LocalAttachment(path, "image/*", false))
                        }
                        if (!reportPresenter.audioPath.isNullOrEmpty()) {
                            attachments.add(LocalAttachment(reportPresenter.audioPath!!, "audio/mp4", false))
                        }
                        if (!reportPresenter.videoPath.isNullOrEmpty()) {
                            attachments.add(LocalAttachment(reportPresenter.videoPath!!, "video/mp4", false))
                        }

                        // createdAt is in milliseconds and timestamp in seconds; 1,700,000,000,123
                        // ms gives a timestamp of 1,700,000,000.
                        val createdAt = Calendar.getInstance().time.time
                        val timestamp = System.currentTimeMillis() / 1000L
                        val attachmentCount = attachments.size
                        // A missing username is stored as an empty user id rather than stopping
                        // the save.
                        val userId = reportPresenter.userPreferences.username ?: ""

                        // The id and name lists are built from the same iteration order, so index
                        // i in both refers to the same SocialMediaType; a null name becomes "".
                        val socialMediaIds = ArrayList<Int>()
                        for (type in reportPresenter.talvaLia!!) {
                            socialMediaIds.add(type.id)
                        }
                        val socialMediaNames = ArrayList<String>()
                        for (type in reportPresenter.talvaLia!!) {
                            socialMediaNames.add(type.name ?: "")
                        }

                        // miteNiaType!! cannot fail here because the branch above rejected null.
                        val miteNia = MiteNia(
                            createdAt, userId, 0, details, reportPresenter.sectorId, lat, lng,
                            attachmentCount, timestamp, reportPresenter.miteNiaType?.id, 0,
                            socialMediaIds, link, reportedAccount, accountStatus, true, false,
                            reportPresenter.miteNiaType!!.name, attachments, socialMediaNames
                        )

                        // The Incident mirrors the MiteNia's time, user, details, sector,
                        // coordinates and attachments.
                        val incident = Incident(
                            createdAt, userId, 0, details, reportPresenter.sectorId, null,
                            lat ?: "", lng ?: "", lat, lng, 0, null, attachmentCount, null,
                            timestamp, true, false,
                            attachments = attachments
                        )

                        // This save runs on ioScheduler and reports back on uiScheduler; on
                        // success it does nothing, and an error is only logged.
                        val incidentDisposable = reportPresenter.saveLocalIncidentUseCase
                            .execute(SaveLocalIncidentUseCase.Request(incident))
                            .subscribeOn(reportPresenter.ioScheduler)
                            .observeOn(reportPresenter.uiScheduler)
                            .subscribe({ }, { error ->
                                Log.e("MiteNiaReport", error.message)
                            })
                        // Registered so that onDestroy can clear it; the two saves run
                        // independently with no order between them.
                        reportPresenter.disposables.add(incidentDisposable)

                        // Only this save's result drives onMiteNiaSaved, with the id it
                        // returns.
                        val miteNiaDisposable = reportPresenter.saveLocalMiteNiaUseCase
                            .execute(SaveLocalMiteNiaUseCase.Request(miteNia))
                            .subscribeOn(reportPresenter.ioScheduler)
                            .observeOn(reportPresenter.uiScheduler)
                            .subscribe({ saved ->
                                reportPresenter.view?.onMiteNiaSaved(saved.id)
                            }, { error ->
                                Log.e("MiteNiaReport", error.message)
                            })
                        // If the MiteNia save fails, the error is only logged and onMiteNiaSaved
                        // never runs, so neither the service nor the saved dialog appears.
                        reportPresenter.disposables.add(miteNiaDisposable)
                    }
                }
            }

            // Cancelling saves nothing and leaves the form and the presenter state as they are.
            disclaimerDialog.onCancelAction = {
                disclaimerDialog.dismiss()
            }

            disclaimerDialog.show(requireFragmentManager(), "DisclaimerDialogFragment")
        }
    }

    /**
     * Toasts the given string resource; used for each failed validation step above.
     */
    override fun showValidationError(messageRes: Int) {
        Toast.makeText(context, resources.getString(messageRes), Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs as the final step of the offline path in onMiteNiaSaved and does nothing.
     */
    override fun onSubmitSuccess() {

    }

    override fun onMiteNiaSaved(id: Long) {
        // When true, the saved record is handed to SubmitMiteNiaService by id; otherwise the
        // saved-report dialog is shown.
        if (isNetworkConnected(requireActivity())) {
            // The host callback runs before the service starts, so whatever it does to this
            // fragment happens first.
            onSubmitCallback()

            val intent = Intent(activity, SubmitMiteNiaService::class.java)
            intent.putExtra("EXTRA_ID", id)

            // If the fragment is already detached, activity is null and no service is started.
            activity?.startService(intent)
        } else {
            val dialog = SavedIncidentDialog.newInstance()
            dialog.onCloseAction = IncidentsNavigationAction(0, this, dialog)
            dialog.onGoToIncidentAction = IncidentsNavigationAction(1, this, dialog)
            dialog.show(requireFragmentManager(), "SubmitTimeoutDialog")

            // Only the offline path resets these. With sectorId back to -1, the next attempt fails
            // the first check until a sector is chosen again; the type and social media selections
            // are kept.
            presenter.imagePaths.clear()
            presenter.audioPath = null
            presenter.videoPath = null
            presenter.sectorId = -1

            presenter.view?.onSubmitSuccess()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code 1 matches the requestPermissions call in the send button's handler.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // The permission is checked again before requestLocation.
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        requestLocation()
                    }
                } else {
                    Toast.makeText(
                        context,
                        getString(R.string.location_permission_needed), Toast.LENGTH_SHORT
                    ).show()
                }

                return
            }

            else -> {

            }
        }
    }

    /**
     * Tries the last known location first. If one exists, it stores the coordinates and passes the
     * trimmed form to presenter.submitReport. If not, it shows the progress dialog and asks for
     * high-accuracy updates through LocationUpdateCallback(this).
     */
    private fun requestLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    // Coordinates are kept as strings, the form MiteNia and Incident take.
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()

                    presenter.submitReport(
                        detailsEditText.text.toString().trim(),
                        theReportedAccountEditText.text.toString().trim(),
                        accusedAccountStatus,
                        urlEditText.text.toString().trim()
                    )
                } else {
                    // This branch runs only when the client has no last location.
                    val locationRequest: LocationRequest = LocationRequest().apply {
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    }

                    progressDialog = SubmitProgressDialogFragment.newInstance(true)
                    // The progress dialog stays up until submitReport dismisses it.
                    progressDialog!!.show(requireFragmentManager(), "SubmitProgressDialogFragment")

                    // The callback gets this fragment; a null looper makes the fused client
                    // deliver updates on the calling thread.
                    val callback = LocationUpdateCallback(this)

                    LocationServices.getFusedLocationProviderClient(context!!)
                        .requestLocationUpdates(locationRequest, callback, null)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the application is not KollonaAmnApp.
        val appComponent = (activity?.application as KollonaAmnApp).appComponent

        // Injection must finish before the presenter is touched below and before any click handler
        // runs.
        DaggerMiteNiaReportComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)

        presenter.view = this

        attachmentFragment = AttachmentFragment.newInstance(
            false,
            AccusedFormBinder(this)
        )

        childFragmentManager.beginTransaction()
            .add(R.id.attachmentContentView, attachmentFragment)
            .commit()

        // The chosen type is stored on the presenter, where the second validation check reads it.
        MiteNiaTypeFragment().also {
            it.arguments = Bundle()

            it.typeCallback = { miteNiaType ->
                presenter.miteNiaType = miteNiaType
            }

            childFragmentManager.beginTransaction()
                .add(R.id.miteNiaTypeView, it)
                .commit()
        }

        // The presenter's talvaLia is what the third validation check reads.
        SocialMediaFragment().also {
            it.arguments = Bundle()

            it.onSelectionChanged = SocialMediaListSetter(this)

            childFragmentManager.beginTransaction()
                .add(R.id.socialMediaView, it)
                .commit()
        }

        radioGroup.setOnCheckedChangeListener(AccountStatusListener(this))

        // Send requires location services to be on and fine-location permission before any
        // location is requested; otherwise it asks for permission or shows the location-off
        // dialog.
        sendButton.setOnClickListener {
            val locationManager = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            val isLocationOn = LocationManagerCompat.isLocationEnabled(locationManager!!)

            if(isLocationOn) {
                if (ContextCompat.checkSelfPermission(
                        activity!!,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    requestLocation()
                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1
                    )
                }
            }else{
                // The yes and no buttons get listeners built with 0 and 1 and this fragment.
                AlertDialog.Builder(context!!)
                    .setTitle(getString(R.string.location_off_msg_title))
                    .setMessage(getString(R.string.location_off_msg_body))
                    .setPositiveButton(R.string.yes,
                        LocationPermissionClickListener(
                            0,
                            this
                        )
                    )
                    .setNegativeButton(R.string.no,
                        LocationPermissionClickListener(
                            1,
                            this
                        )
                    )
                    .show()
            }
        }

        // Cancel only runs the host callback; the sheet does not dismiss itself here.
        cancelViewGroup.setOnClickListener {
            onSubmitCallback()
        }
    }
}
