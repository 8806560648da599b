/*
 * Collects an incident report on a map screen and turns it into a locally saved draft that a
 * background service then submits. The sector comes from whichever chip is checked. For a
 * harassment report, validateAndSubmit hands off to presenter.submitReport. For other sectors, it
 * opens a confirmation sheet whose submit button leads to onSubmitClicked. There, the disclaimer's
 * OK callback validates the presenter's fields, builds the records and saves them. A successful
 * non-harassment save starts SubmitIncidentService. Progress then comes back as sticky EventBus
 * events on the main thread, which drive the shared progressDialog, clean up failed drafts, start
 * location tracking and finally reset the form. The presenter holds the form state, the view
 * reference and a disposables bag, and onDestroy clears both of the last two.
 */
package app.harassment.submit

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.chip.ChipGroup

import app.core.BaseMapFragment
import app.attachments.ConfirmHarassmentSheet
import app.attachments.ConfirmIncidentSheet
import app.disclaimer.dialog.DisclaimerDialog
import sa.gov.obvinor.securityinform.ui.dialog.SubmitProgressDialogFragment
import incident.success.dialogs.AttachmentNoticeDialog
import incident.success.dialogs.SubmitSuccessDialog
import app.incident.savedialog.SavedIncidentDialog
import app.dialogs.ConfirmHarassmentDialogFragment
import app.location.LocationUtil

import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_submit_incident.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase
import sa.gov.obvinor.securityinform.incidents.MyIncidentsActivity
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.SubmitHarassmentService
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService
import sa.gov.obvinor.securityinform.submitincident.submitservice.SubmitIncidentService
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalOngoingSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnStartLocationTraking
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentStarted
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentTimeout
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentStarted
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentSuccess

/**
 * Acts as the SubmitIncidentView the presenter calls back into through presenter.view, which is
 * set in onViewCreated and nulled in onDestroy. Between those points every presenter.view?. call
 * is a no-op.
 */
class SubmitIncidentFragment : BaseMapFragment<SubmitIncidentView, HarassmentReportPresenter>(),
    SubmitIncidentView {

    /**
     * Must be injected before onViewCreated, which dereferences it directly to set the context,
     * the view and the curfew prefix.
     */
    @Inject
    lateinit var presenter: HarassmentReportPresenter

    /**
     * Looked up only when the default layout is in use, and null otherwise. With a null group,
     * checkedChipId is null, so both sector mappings fall to their else branch and yield
     * COMPLAINT_ID.
     */
    private var chipGroup: ChipGroup? = null
    /**
     * Assigned only for the default layout, so bottomPanel reads null for any other layout.
     */
    var formViewGroup: ViewGroup? = null
    var locationLabelGroup: ViewGroup? = null
    // The panels BaseMapFragment hides while the map is dragged
    val bottomPanel: ViewGroup? get() = formViewGroup
    /**
     * Mirrors locationLabelGroup, the incidentLocationLabelCardView found in onViewCreated, and is
     * null under the same conditions.
     */
    val overlayPanel: ViewGroup? get() = locationLabelGroup
    /**
     * Shared by the upload and submit events. onUploadAttachmentStarted creates one only when none
     * is held, while onSubmitIncidentStarted always replaces the reference with a new instance.
     */
    private var progressDialog: SubmitProgressDialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout id comes from the arguments, with the default layout used when the key is
        // absent. The fragment needs an arguments bundle: with none, layoutId is null and the !!
        // on the next line throws.
        val layoutId = arguments?.getInt("EXTRA_LAYOUT_ID", R.layout.fragment_submit_incident)
        return inflater.inflate(layoutId!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutId = arguments?.getInt("EXTRA_LAYOUT_ID", R.layout.fragment_submit_incident)
        // Only the default layout has its chip group, panels and tracking switch wired up here.
        // Any other layout leaves those fields null.
        if (layoutId == R.layout.fragment_submit_incident) {
            chipGroup = view.findViewById(R.id.chipGroup)
            formViewGroup = view.findViewById(R.id.formViewGroup)
            locationLabelGroup = view.findViewById(R.id.incidentLocationLabelCardView)
            switchButton.setOnClickListener(SwitchClickListener(this))
        }
        // context!! requires the fragment to be attached when the view is created.
        presenter.context = context!!
        // Each new view starts with the traffic chip unchecked, whatever state was restored.
        trafficChip.isChecked = false
        val curfewMessage = getString(R.string.curfew_message_prefix)
        val sectorId = arguments?.getInt("EXTRA_SECTOR_ID") ?: Incident.Sector.TRAFFIC_POLICE_ID.value

        // Registers this fragment as the presenter's view before the chip listener can fire. Every
        // later presenter callback depends on it.
        presenter.view = this
        presenter.apply {
            curfewPrefixString = curfewMessage
        }
        // Chip selection changes go to IncidentChipListener, which is given this fragment.
        chipGroup?.setOnCheckedChangeListener(IncidentChipListener(this))
    }

    /**
     * Hides the category panel. showCategories reverses this once a submission ends in success or
     * timeout.
     */
    fun hideCategories() {
        categoryViewGroup.visibility = View.GONE
    }

    fun showCategories() {
        categoryViewGroup.visibility = View.VISIBLE
    }

    override fun onCancelled() {

    }

    /**
     * Builds the harassment confirmation sheet from the given values. Its submit callback
     * dismisses the sheet and re-enters the flow through presenter.view, so nothing happens if the
     * view has already been cleared.
     */
    override fun openHarassmentDetailsDialog(
        harassmentType: String,
        details: String,
        latitude: Double,
        longitude: Double,
        harassmentDate: String,
        harasserCarDetails: String?,
        harasserDetails: String?,
        attachments: List<LocalAttachment>
    ) {
        val harassmentConfirmSheet = ConfirmHarassmentSheet()
        harassmentConfirmSheet.arguments = Bundle().apply {
            putString("EXTRA_HARASSMENT_TYPE", harassmentType)
            putString("EXTRA_DETAILS_TEXT", details)
            putDouble("EXTRA_LATITUDE", latitude)
            putDouble("EXTRA_LONGITUDE", longitude)
            putString("EXTRA_HARASSMENT_DATE", harassmentDate)
            putString("EXTRA_HARASSER_CAR_DETAILS", harasserCarDetails)
            putString("EXTRA_HARASSER_DETAILS", harasserDetails)
            // The cast succeeds only for a list type that implements Serializable, such as the
            // ArrayList the callers in this class build.
            putSerializable("EXTRA_ATTACHMENTS", attachments as Serializable)
        }
        harassmentConfirmSheet.onCancel = {
            harassmentConfirmSheet.dismiss()
        }
        harassmentConfirmSheet.onSubmit = {
            harassmentConfirmSheet.dismiss()
            presenter.view?.onSubmitClicked()
        }
        harassmentConfirmSheet.show(childFragmentManager, harassmentConfirmSheet.tag)
    }

    /**
     * Preview sheet for non-harassment sectors, opened by validateAndSubmit. Submitting dismisses
     * it and continues in onSubmitClicked through presenter.view.
     */
    override fun openLocalDetailsDialog(
        sectorId: Int,
        details: String,
        latitude: Double,
        longitude: Double,
        attachments: List<LocalAttachment>
    ) {
        val confirmSheet = ConfirmIncidentSheet()
        confirmSheet.arguments = Bundle().apply {
            putInt("EXTRA_SECTOR_ID", sectorId)
            putString("EXTRA_DETAILS_TEXT", details)
            putDouble("EXTRA_LATITUDE", latitude)
            putDouble("EXTRA_LONGITUDE", longitude)
            putSerializable("EXTRA_ATTACHMENTS", attachments as Serializable)
        }
        confirmSheet.onSubmitAction = {
            confirmSheet.dismiss()
            presenter.view?.onSubmitClicked()
        }
        confirmSheet.onCancelAction = {
            confirmSheet.dismiss()
        }
        confirmSheet.show(childFragmentManager, confirmSheet.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    /**
     * Starts the harassment upload service for an already saved id. With location services off,
     * the service is not started and the timeout dialog is shown instead, which also resets the
     * form.
     */
    override fun startHarassmentService(harassmentId: Long) {
        val isLocationEnabled = LocationUtil.isLocationEnabled(activity)


        if (isLocationEnabled) {

            val intent = Intent(activity, SubmitHarassmentService::class.java)
            intent.putExtra("EXTRA_ID", harassmentId)
            activity?.startService(intent)
        } else {
            showTimeoutDialog()
        }
    }

    /**
     * All the work runs inside the disclaimer's OK callback, so the sector is read from the chips
     * again at that moment rather than taken from validateAndSubmit. Unlike validateAndSubmit, the
     * curfew chip maps to CURFEW_ID here and is rewritten to POLICE_ID further down.
     */
    override fun onSubmitClicked() {

           val disclaimerDialog = DisclaimerDialog.newInstance()
           disclaimerDialog.onOkAction = {
               disclaimerDialog.dismiss()

               var sectorId = when (chipGroup?.checkedChipId) {
                   R.id.harassmentChip -> Incident.Sector.HARASSMENT.value
                   R.id.trafficChip -> Incident.Sector.TRAFFIC_POLICE_ID.value
                   R.id.miteNiaChip -> Incident.Sector.CYBER_CRIME.value
                   R.id.policeChip -> Incident.Sector.POLICE_ID.value
                   R.id.curfewChip -> Incident.Sector.CURFEW_ID.value
                   R.id.highwayChip -> Incident.Sector.HIGHWAY_PATROL_ID.value
                   R.id.obriLiaChip -> Incident.Sector.HUMAN_TRAFFICING.value
                   else -> Incident.Sector.COMPLAINT_ID.value
               }

               if (sectorId == Incident.Sector.HARASSMENT.value) {
                   if (sectorId < 0)
                       presenter.view?.showMessage(R.string.please_select_sector)
                   else if (presenter.details.isNullOrEmpty())
                       presenter.view?.showMessage(R.string.please_provide_details)
                   else if (presenter.harassmentTypes.isNullOrEmpty())
                       presenter.view?.showMessage(R.string.please_chose_harassment_type)
                   else if (presenter.harassmentDate.isNullOrEmpty())
                       presenter.view?.showMessage(R.string.please_enter_harassment_date)
                   else {
                       // The current time in milliseconds becomes the local id of both the
                       // Incident and the HarassmentIncident, which links the two records.
                       val incidentDate = Calendar.getInstance().time
                       val locationType = HarassmentIncident.LocationType.NOT_CURRENT.value


                       // Whole seconds since the epoch, truncated by integer division. For
                       // example, 12_345_678 ms becomes 12_345.
                       val serviceStartTime = System.currentTimeMillis() / 1000

                       val attachments =
                           ArrayList<LocalAttachment>()
                       // A null or empty optional field is stored as an empty string rather than
                       // null.
                       val otherDetails =
                           if (presenter.otherDetails.isNullOrEmpty()) "" else presenter.otherDetails
                       val locationText = if (presenter.locationText.isNullOrEmpty()) "" else presenter.locationText
                       val locationId = presenter.locationId

                       // Attachments are listed as every image path first, then at most one audio
                       // file and at most one video file. Each gets a fixed MIME type and is
                       // marked as not yet uploaded.
                       presenter.attachmentPaths.forEach { attachments.add(LocalAttachment(it, "image/*", false)) }

                       if (!presenter.audioPath.isNullOrEmpty())
                           attachments.add(LocalAttachment(presenter.audioPath!!, "audio/mp4", false))

                       if (!presenter.videoPath.isNullOrEmpty())
                           attachments.add(LocalAttachment(presenter.videoPath!!, "video/mp4", false))

                       // For example, two images plus an audio clip give a count of 3, which both
                       // records store.
                       val attachmentCounter = attachments.size
                       val nationalId = presenter.userSessionProvider.getUsername() ?: ""
                       // The !! cannot fail here, because the validation above already rejected
                       // null or empty harassment types.
                       val harassementTypesIds =
                           presenter.harassmentTypes!!.mapTo(ArrayList()) { it.id }
                       val harassmentText =
                           presenter.harassmentTypes!!.mapTo(ArrayList()) { it.name.orEmpty() }

                       // The draft is stored with isDraft true and isAttachmentUploaded false.
                       // Missing coordinates fall back to the presenter defaults, and the informer
                       // coordinates are set to the same pair.
                       val localIncident = Incident(
                           id = incidentDate.time,
                           userId = nationalId,
                           incidentID = 0,
                           details = presenter.details,
                           sectorID = sectorId,
                           subOperationType = if (sectorId == Incident.Sector.TRAFFIC_POLICE_ID.value) presenter.subSectorId else null,
                           latitude = (presenter.latitude
                               ?: presenter.defaultLatitude).toString(),
                           longitude = (presenter.longitude
                               ?: presenter.defaultLongitude).toString(),
                           informerLatitude = (presenter.latitude
                               ?: presenter.defaultLatitude).toString(),
                           informerLongitude = (presenter.longitude
                               ?: presenter.defaultLongitude).toString(),
                           statusID = locationType,
                           statusName = null,
                           numberOfAttachment = attachmentCounter,
                           itemCreatedWhen = null,
                           actualIncidentDateStamp = serviceStartTime,
                           isDraft = true,
                           isAttachmentUploaded = false,
                           attachments = attachments
                       )

                       // The arguments are positional, so their order must match
                       // HarassmentIncident's constructor. locationType is passed in two
                       // positions, and the list of type ids and the names are carried alongside.
                       val harassmentReport = HarassmentIncident(
                           incidentDate.time,
                           nationalId,
                           0,
                           presenter.details,
                           sectorId,
                           0,
                           null,
                           (presenter.latitude
                               ?: presenter.defaultLatitude).toString(),
                           (presenter.longitude
                               ?: presenter.defaultLongitude).toString(),
                           (presenter.latitude
                               ?: presenter.defaultLatitude).toString(),
                           (presenter.longitude
                               ?: presenter.defaultLongitude).toString(),
                           locationType,
                           harassementTypesIds,
                           attachmentCounter,
                           serviceStartTime,
                           locationType,
                           locationId,
                           locationText,
                           otherDetails,
                           null,
                           true,
                           false,
                           presenter.harassmentDate,
                           presenter.contactInfo,
                           attachments = attachments,
                           harassmentTypeText = harassmentText
                       )

                       // Both records are handed to the presenter to save. This branch starts no
                       // service itself, unlike the non-harassment branch below.
                       presenter.saveIncidentLocally(localIncident)
                       presenter.saveHarassmentLocally(harassmentReport)


                   }
               }
               else {
                   // Non-harassment reports validate attachmentNote as their details, not
                   // presenter.details.
                   val details = presenter.attachmentNote

                   if (sectorId < 0)
                       presenter.view?.showMessage(R.string.please_select_sector)
                   else if (sectorId == Incident.Sector.TRAFFIC_POLICE_ID.value && presenter.subSectorId == null || sectorId == Incident.Sector.HUMAN_TRAFFICING.value && presenter.subSectorId == null)
                       presenter.view?.showMessage(R.string.please_select_sub_operation)
                   else if (details.isNullOrEmpty())
                       presenter.view?.showMessage(R.string.please_provide_details)
                   else {
                       val incidentDate = Calendar.getInstance().time
                       // The sub-operation is kept only for the traffic and human trafficking
                       // sectors and is null for every other sector.
                       val movementId =
                           if (sectorId == Incident.Sector.TRAFFIC_POLICE_ID.value || sectorId == Incident.Sector.HUMAN_TRAFFICING.value) presenter.subSectorId else null
                       // Curfew reports go to the police sector with the curfew prefix in front of the details
                       val localDetails: String = if (sectorId == Incident.Sector.CURFEW_ID.value) {
                           // Reassigning the var means the saved Incident is filed under
                           // POLICE_ID. For example, a prefix "P" and details "X" produce the
                           // details "P X".
                           sectorId = Incident.Sector.POLICE_ID.value
                           "${presenter.curfewPrefixString} $details"
                       } else details.toString()

                       // Whole seconds, computed the same way as in the harassment branch.
                       val serviceStartTime = System.currentTimeMillis() / 1000

                       val attachments = ArrayList<LocalAttachment>()

                       presenter.attachmentPaths.forEach { attachments.add(LocalAttachment(it, "image/*", false)) }

                       if (!presenter.audioPath.isNullOrEmpty())
                           attachments.add(LocalAttachment(presenter.audioPath!!, "audio/mp4", false))

                       if (!presenter.videoPath.isNullOrEmpty())
                           attachments.add(LocalAttachment(presenter.videoPath!!, "video/mp4", false))

                       val attachmentCounter = attachments.size
                       // With no username in the session, the userId is stored as an empty string.
                       val nationalId = presenter.userSessionProvider.getUsername() ?: ""

                       val localIncident = Incident(
                           id = incidentDate.time,
                           details = localDetails,
                           userId = nationalId,
                           incidentID = 0,
                           sectorID = sectorId,
                           subOperationType = movementId,
                           latitude = (presenter.latitude
                               ?: presenter.defaultLatitude).toString(),
                           longitude = (presenter.longitude
                               ?: presenter.defaultLongitude).toString(),
                           informerLatitude = (presenter.latitude
                               ?: presenter.defaultLatitude).toString(),
                           informerLongitude = (presenter.longitude
                               ?: presenter.defaultLongitude).toString(),
                           statusID = 0,
                           numberOfAttachment = attachmentCounter,
                           statusName = null,
                           actualIncidentDateStamp = serviceStartTime,
                           isAttachmentUploaded = false,
                           isDraft = true,
                           itemCreatedWhen = null,
                           attachments = attachments
                       )
                       // The save runs on subscribeScheduler and the result is handled on
                       // observeScheduler. Only a successful save starts SubmitIncidentService
                       // with the saved id. Errors are ignored, and the disposable joins the bag
                       // that onDestroy clears.
                       presenter.saveLocalIncidentUseCase.execute(SaveLocalIncidentUseCase.Request(localIncident))
                           .subscribeOn(
                               presenter.subscribeScheduler
                           )
                           .observeOn(presenter.observeScheduler)
                           .subscribe({
                               presenter.view?.startSubmitService(it!!.id)
                           }, {
                           }).also { presenter.disposables.add(it) }
                   }
               }
           }
           disclaimerDialog.onCancelAction = {
               disclaimerDialog.dismiss()
           }
           disclaimerDialog.show(childFragmentManager, "DisclaimerDialogFragment")
    }


    /**
     * Entry point for submitting. Harassment goes straight to presenter.submitReport. Every other
     * sector is validated, in the same order as in onSubmitClicked, and then previewed in the
     * confirmation sheet. The curfew chip maps directly to POLICE_ID here, so the preview shows
     * the police sector without the curfew prefix.
     */
    fun validateAndSubmit() {

        val sectorId = when (chipGroup?.checkedChipId) {
            R.id.harassmentChip -> Incident.Sector.HARASSMENT.value
            R.id.trafficChip -> Incident.Sector.TRAFFIC_POLICE_ID.value
            R.id.miteNiaChip -> Incident.Sector.CYBER_CRIME.value
            R.id.policeChip, R.id.curfewChip -> Incident.Sector.POLICE_ID.value
            R.id.highwayChip -> Incident.Sector.HIGHWAY_PATROL_ID.value
            R.id.obriLiaChip -> Incident.Sector.HUMAN_TRAFFICING.value
            else -> Incident.Sector.COMPLAINT_ID.value
        }

        if (sectorId == Incident.Sector.HARASSMENT.value) {
            presenter.submitReport(sectorId)
        }
        else {
            val details = presenter.attachmentNote

            if (sectorId < 0)
                presenter.view?.showMessage(R.string.please_select_sector)
            else if (sectorId == Incident.Sector.TRAFFIC_POLICE_ID.value && presenter.subSectorId == null || sectorId == Incident.Sector.HUMAN_TRAFFICING.value && presenter.subSectorId == null)
                presenter.view?.showMessage(R.string.please_select_sub_operation)
            else if (details.isNullOrEmpty())
                presenter.view?.showMessage(R.string.please_provide_details)
            else {

                val attachments = ArrayList<LocalAttachment>()

                presenter.attachmentPaths.forEach { attachments.add(LocalAttachment(it, "image/*", false)) }

                // Only a null path is skipped here, so an empty audio or video path still appears
                // in the preview list, unlike in onSubmitClicked.
                presenter.audioPath?.let { attachments.add(LocalAttachment(it, "audio/mp4", false)) }

                presenter.videoPath?.let { attachments.add(LocalAttachment(it, "video/mp4", false)) }

                // Missing coordinates fall back to the presenter defaults.
                presenter.view?.openLocalDetailsDialog(sectorId, details.toString(), presenter.latitude ?: presenter.defaultLatitude, presenter.longitude ?: presenter.defaultLongitude, attachments)
            }
        }
    }

    /**
     * Starts the incident upload service for the saved local id. With location services off, the
     * timeout dialog is shown and the form is reset instead.
     */
    override fun startSubmitService(newReportId: Long) {

        val isLocationEnabled = LocationUtil.isLocationEnabled(activity)

        if (isLocationEnabled) {

            val intent = Intent(activity, SubmitIncidentService::class.java)

            intent.putExtra("EXTRA_ID", newReportId)

            activity?.startService(intent)
        }else {
            showTimeoutDialog()
        }
    }

    /**
     * Detaching the view turns later presenter.view?. calls into no-ops. Clearing the bag disposes
     * any save or delete still in flight.
     */
    override fun onDestroy() {

        super.onDestroy()
        presenter.view = null
        presenter.disposables.clear()
    }





    /** EVENTS **/

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentSuccess(event: OnSubmitIncidentSuccess) {
    }


    /**
     * Sticky delivery means an event posted before this fragment subscribes is still delivered
     * once it does. On failure, the local draft with the event's id is deleted in the background,
     * and any error from that delete is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentFailed(event: OnSubmitIncidentFailed) {
        progressDialog?.dismiss()
        // A null message is replaced with a fixed fallback text.
        showSnackBar(event.message ?: "unknown error")
        presenter.run {
            val id = event.id
            deleteLocalIncidentByIdUseCase.execute(DeleteLocalIncidentByIdUseCase.Request(id))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe({ }, {
                })
                .also { disposables.add(it) }
        }
    }

    /**
     * Reuses a progress dialog already opened by onSubmitIncidentStarted and otherwise opens one
     * with the false flag. Either way it then switches to the uploading message.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUploadAttachmentStarted(event: OnUploadAttachmentStarted) {
        if (progressDialog == null) {
            progressDialog =
                SubmitProgressDialogFragment.newInstance(false)
            progressDialog?.show(this@SubmitIncidentFragment.childFragmentManager, "SubmitProgressDialogFragment")
        }
              progressDialog?.showUploadingMessage()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun OnUploadAttachmentSuccess(event: OnUploadAttachmentSuccess) {
    }

    /**
     * A failed upload closes the progress dialog and shows a fixed message. It does not delete the
     * draft, unlike onSubmitIncidentFailed.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun OnUploadAttachmentFailed(event: OnUploadAttachmentFailed) {
             progressDialog?.dismiss()
             val message = getString(R.string.attachment_upload_failed)
             showSnackBar(message)
    }



    /**
     * Always creates and shows a new progress dialog, with the true flag, and overwrites the
     * shared reference.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentStarted(event: OnSubmitIncidentStarted) {
        progressDialog = SubmitProgressDialogFragment.newInstance(true)
        progressDialog?.show(this@SubmitIncidentFragment.childFragmentManager, "SubmitProgressDialogFragment")
    }

    /**
     * A timeout closes progress and hands over to showTimeoutDialog, which also resets the form.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentTimeout(event: OnSubmitIncidentTimeout) {
        progressDialog?.dismiss()
        showTimeoutDialog()
    }

    /**
     * Tracking starts only when the location permission is held and the share-location switch is
     * on. Without the permission a message is shown. With the permission but the switch off,
     * nothing happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStartLocationTraking(event: OnStartLocationTraking) {
        val harassmentId = event.harassmentId
        val localId = event.harassmentLocalId
        if (presenter.hasPermission && switchButton.isChecked) {
            val intent = Intent(context, TrackerService::class.java)
            intent.putExtra("HARASSMENT_ID", harassmentId)
            intent.putExtra("HARASSMENT_LOCAL_ID", localId)
            (activity as AppCompatActivity).startService(intent)
        }
        else if (!presenter.hasPermission) {
              showMessage(R.string.permissions_required)
        }
    }


    /**
     * Resets the form before the success dialog opens: it removes the incident child fragment,
     * shows the categories again and clears the attachments.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun oFinalOngoingSuccess(event: OnFinalOngoingSuccess) {
        progressDialog?.dismiss()
        removeIncidentFragment()
        showCategories()
        presenter.clearAttachments()
        val successDialog = SubmitSuccessDialog()
        successDialog.arguments = Bundle()

        successDialog.onGoToIncidentAction = {
            successDialog.dismiss()
            val intent = Intent(this@SubmitIncidentFragment.activity, MyIncidentsActivity::class.java)
            startActivity(intent)
        }

        successDialog.onCloseAction = {
            successDialog.dismiss()
        }
        successDialog.show(childFragmentManager, "SuccessDialogFragment")
    }


    /**
     * Performs the same reset as oFinalOngoingSuccess. The dialog it shows is told whether the
     * attachments were uploaded.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFinalSuccess(event: OnFinalSuccess) {
        progressDialog?.dismiss()
        removeIncidentFragment()
        showCategories()
        presenter.clearAttachments()
        val successDialog = AttachmentNoticeDialog.newInstance(event.attachmentUploaded)
        successDialog.onGoToIncidentAction = {
            successDialog.dismiss()
            val intent = Intent(this@SubmitIncidentFragment.activity, MyIncidentsActivity::class.java)
            startActivity(intent)
        }
        successDialog.onCloseAction = {
            successDialog.dismiss()
        }
        successDialog.show(childFragmentManager, "SuccessDialogFragment")
    }

    /** HELPERS **/

    override fun showStopLocationPrompt() {

        // Send stops any running tracker first and then submits the harassment report again
        // through the presenter. Cancel only closes the dialog.
        val dialog = ConfirmHarassmentDialogFragment()
        dialog.arguments = Bundle()
        dialog.onSendClick = {
            dialog.dismiss()
            stopTrackerService()
            presenter.submitReport(Incident.Sector.HARASSMENT.value)

        }
        dialog.onCancelClick = {
            dialog.dismiss()
        }
        dialog.show(childFragmentManager, "StopPreviousLocationDialogFragment")
    }

    /**
     * For the current location, the label invites sharing it and the tracking switch is shown. For
     * any other location, the label reads as the incident location and the switch is hidden.
     */
    fun updateLocationLabel(isCurrent: Boolean) {
        if (isCurrent) {
            incidentLocationTextView.apply {
                text = getString(R.string.share_location)
            }
            switchButton.visibility = View.VISIBLE

        } else {
            incidentLocationTextView.apply {
                text = getString(R.string.incident_location)
            }
            switchButton.visibility = View.GONE
        }
    }

    /**
     * Removes whatever fragment occupies the incidentView container, if any. commit() schedules
     * the removal rather than running it immediately.
     */
    fun removeIncidentFragment() {
        val currentFragment = childFragmentManager.findFragmentById(R.id.incidentView)
        currentFragment?.let {
            val fragmentTransaction = childFragmentManager.beginTransaction()

            fragmentTransaction.remove(it)
            fragmentTransaction.commit()
        }
    }

    /**
     * Android matches the service to stop by its component, so these extras do not pick out a
     * particular tracking run.
     */
    fun stopTrackerService() {
        val intent = Intent(context, TrackerService::class.java)

        intent.putExtra("HARASSMENT_ID", 0)
        intent.putExtra("TIME_TO_REQUEST", 0)
        activity?.stopService(intent)
    }

    /**
     * Resolves the string resource and shows it in a snackbar.
     */
    override fun showMessage(@StringRes resId: Int) {
        val messageText = resources.getString(resId)
        showSnackBar(messageText)
    }

    /**
     * Offers a way to reach MyIncidentsActivity and then resets the form right away. The reset
     * removes the incident child fragment, shows the categories and clears the attachments.
     */
    fun showTimeoutDialog() {
        val timeoutDialog = SavedIncidentDialog.newInstance()
        timeoutDialog.onGoToIncidentAction = {
            timeoutDialog.dismiss()
            val intent = Intent(activity, MyIncidentsActivity::class.java)
            startActivity(intent)
        }
        timeoutDialog.onCloseAction = {
            timeoutDialog.dismiss()
        }
        timeoutDialog.show(childFragmentManager, "SubmitTimeoutDialog")
        removeIncidentFragment()
        showCategories()
        presenter.clearAttachments()
    }
}
