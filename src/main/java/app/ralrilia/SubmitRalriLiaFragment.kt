/*
 * A form screen for filing a complaint, where the sub-operation type picked in a category picker
 * decides which fields, pickers and attachment area are shown. Sending requires location services
 * to be on and fine-location permission to be granted. It then reads a position from the fused
 * location client and passes the trimmed form text and coordinates to the injected presenter.
 * Through its RalriLiaView callbacks it shows a disclaimer, stores the complaint and a matching
 * incident locally as drafts that share one id, and starts a background submit service with that
 * id when a network is available. Submit and upload events arrive through EventBus between onStart
 * and onStop and drive one progress dialog and the result dialogs.
 */
package app.ralrilia

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.core.BaseFragment
import app.core.ui.media.AttachmentFragment
import app.disclaimer.dialog.DisclaimerDialog
import sa.gov.obvinor.securityinform.ui.dialog.SubmitProgressDialogFragment
import incident.success.dialogs.AttachmentNoticeDialog
import app.incident.savedialog.SavedIncidentDialog
import app.department.presenter.DepartmentsFragment
import app.ralrilia.di.DaggerRalriLiaComponent
import app.di.local.LocalModule
import app.presentation.regions.RegionFragment
import app.ralrilia.suboperation.SubOperationTypeFragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_submit_special_incident.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.LocalAttachment
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase
import sa.gov.obvinor.securityinform.incidents.MyIncidentsActivity
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentStarted
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentTimeout
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentStarted
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentSuccess
import sa.gov.obvinor.securityinform.submitspecialcomplaint.submitservice.SubmitRalriLiaService
import rx.internal.isNetworkConnected

/**
 * All lateinit fields below are set only in onViewCreated, so touching them earlier, for example
 * by calling applySubOperationType, throws UninitializedPropertyAccessException.
 */
class SubmitRalriLiaFragment : BaseFragment(), RalriLiaView {

    /**
     * Filled by the Dagger component in onViewCreated. Besides calling its methods, the fragment
     * reads and writes the presenter's complaint, attachment names, schedulers, use cases and
     * disposables directly.
     */
    @Inject
    lateinit var presenter: RalriLiaPresenter

    /**
     * Child fragment hosting the attachment picker; applySubOperationType reaches into its
     * presenter to empty the picked items.
     */
    private lateinit var attachmentFragment: AttachmentFragment

    /**
     * Shared by the submit, upload and location-wait paths. showProgressDialog replaces this
     * reference on every call, while the upload-started handler creates a dialog only when this is
     * still null.
     */
    private var progressDialog: SubmitProgressDialogFragment? = null

    /**
     * Last fix, stored as Double.toString text, for example 24.5 becomes "24.5";
     * fetchCurrentLocation writes both just before submitting, and they stay null until a fix is
     * stored.
     */
    var latitude: String? = null
    var longitude: String? = null

    /**
     * The pickers are created in onViewCreated; applySubOperationType relabels the region and
     * department pickers and writes straight into the category picker's text view.
     */
    private lateinit var regionsFragment: RegionFragment
    private lateinit var departmentsFragment: DepartmentsFragment
    private lateinit var categoriesFragment: SubOperationTypeFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(
            R.layout.fragment_submit_special_incident,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must run before the next lines, which use the presenter; the component is
        // built from getAppComponent() plus a fresh LocalModule.
        DaggerRalriLiaComponent.builder()
            .appComponent(getAppComponent())
            .localModule(LocalModule())
            .build()
            .inject(this)
        // The view is attached here and detached in onDestroyView.
        presenter.view = this
        // createDraft runs here and again on each applySubOperationType call, so every type change
        // starts from a new draft.
        presenter.createDraft()
        radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this))
        // The attachment picker is attached with add, while the three pickers below use replace on
        // their containers. commit is asynchronous, so the child views do not exist yet when
        // onViewCreated returns.
        attachmentFragment = AttachmentFragment.newInstance(false, ComplaintEditor(this))
        childFragmentManager
            .beginTransaction()
            .add(R.id.attachmentContentView, attachmentFragment)
            .commit()
        // The category picker gets an empty argument bundle, unlike the department and region
        // pickers, which receive a label under EXTRA_LABEL_TEXT.
        categoriesFragment = SubOperationTypeFragment()
        categoriesFragment.arguments = Bundle()
        // The picked category's parent id is the complaint type code (98, 127, 128, 129).
        categoriesFragment.categoryCallback = CategoryPickedLambda(this)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.categoriesView, categoriesFragment)
            .commit()
        // The label starts with the employee wording; applySubOperationType swaps it for each
        // type.
        val bundleDep = Bundle()
        bundleDep.putString(
            "EXTRA_LABEL_TEXT",
            getString(R.string.employee_departments)
        )
        departmentsFragment = DepartmentsFragment()
        departmentsFragment.arguments = bundleDep
        departmentsFragment.departmentListener = DepartmentSelectedLambda(this)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.departmentView, departmentsFragment)
            .commit()
        val bundleReg = Bundle()
        bundleReg.putString(
            "EXTRA_LABEL_TEXT",
            getString(R.string.employee_region)
        )
        regionsFragment = RegionFragment()
        regionsFragment.arguments = bundleReg
        regionsFragment.regionSelected = RegionSelectedLambda(this)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.regionsView, regionsFragment)
            .commit()
        // Both date fields open pickers through listener classes that hold this fragment;
        // applySubOperationType clears their text on a type change.
        specialIncidentDate.setOnClickListener(
            DatePickClickListener(
                this
            )
        )
        oldRalriLiaDate.setOnClickListener(
            OldComplaintDateClickListener(
                this
            )
        )
        // The submit chain runs in a fixed order: location services on, then fine-location
        // permission, then a position fix, and only then presenter.submit. Each missing step
        // diverts to a prompt instead of submitting.
        sendButton.setOnClickListener {
            // The nullable cast is followed by lm!!, so a device that returns no location service
            // throws here.
            val lm = context!!.getSystemService(
                Context.LOCATION_SERVICE
            ) as LocationManager?
            // location services must be switched on before submitting
            if (LocationManagerCompat.isLocationEnabled(lm!!)) {
                if (hasLocationPermission()) {
                    fetchCurrentLocation()
                } else {
                    // Request code 1 is the only code onRequestPermissionsResult handles; when
                    // permission is granted it resumes with fetchCurrentLocation.
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ), 1
                    )
                }
            } else {
                // Location services are off, so only the location-off dialog is shown and nothing
                // is submitted on this tap.
                promptEnableLocation()
            }
        }
    }

    /**
     * Resets the form for a new type: a new draft, all text inputs cleared, then visibility and
     * labels chosen by index. The employee type shows every section, including employee name and
     * patrol. The department type hides those two and uses generic labels. Any other index, such
     * as the 0 passed by showLoading, hides every detail section plus the radio and attachment
     * areas, and empties the attachment presenter.
     */
    fun applySubOperationType(index: Int) {
        presenter.createDraft()
        employeeNameEditText.text = null
        specialIncidentDate.text = null
        patrolNumberEditText.text = null
        specialDescriptionEditText.text = null
        oldRalriLiaNumberEditText.text = null
        oldRalriLiaDate.text = null
        specialDescriptionEditText.text = null
        if (index == RalriLia.SubOperationType.COMPLAINT_AGAINST_EMPLOYEE.value) {
            employeeNameView.visibility = View.VISIBLE
            detailsView.visibility = View.VISIBLE
            departmentView.visibility = View.VISIBLE
            regionsView.visibility = View.VISIBLE
            specialIncidentDateView.visibility = View.VISIBLE
            patrolView.visibility = View.VISIBLE
            departmentsFragment.setLabelText(getString(R.string.employee_departments))
            regionsFragment.setLabelText(
                getString(R.string.employee_region)
            )
            radioView.visibility = View.VISIBLE
            attachmentContentView.visibility = View.VISIBLE
        } else if (index == RalriLia.SubOperationType.COMPLAINT_AGAINST_DEPARTMENT.value) {
            detailsView.visibility = View.VISIBLE
            employeeNameView.visibility = View.GONE
            departmentView.visibility = View.VISIBLE
            regionsView.visibility = View.VISIBLE
            specialIncidentDateView.visibility = View.VISIBLE
            patrolView.visibility = View.GONE
            departmentsFragment.setLabelText(
                getString(R.string.departments)
            )
            regionsFragment.setLabelText(
                getString(R.string.region)
            )
            radioView.visibility = View.VISIBLE
            attachmentContentView.visibility = View.VISIBLE
        } else {
            detailsView.visibility = View.GONE
            employeeNameView.visibility = View.GONE
            departmentView.visibility = View.GONE
            regionsView.visibility = View.GONE
            specialIncidentDateView.visibility = View.GONE
            patrolView.visibility = View.GONE
            // requireView throws IllegalStateException if the category picker has no view yet, so
            // this branch needs that child's view to exist; it puts the complaint_type string back
            // on the picker.
            context?.run {
                getString(R.string.complaint_type)?.let {
                    categoriesFragment.requireView()
                        .findViewById<TextView>(R.id.subOperationTypeTextView).text = it
                }
            }
            departmentsFragment.setLabelText(
                getString(R.string.departments)
            )
            regionsFragment.setLabelText(
                getString(R.string.region)
            )
            // drop every attachment picked so far
            val attachmentPresenter = attachmentFragment.presenter
            attachmentPresenter.items.clear()
            // The two single-item slots and the playlist view's count, recording and progress
            // states are reset too, so nothing stale remains if the area is shown again;
            // playlistView may be null, and then those calls are skipped.
            attachmentPresenter.primaryItem = null
            attachmentPresenter.secondaryItem = null
            attachmentPresenter.playlistView?.setCount(0)
            attachmentPresenter.playlistView?.setRecording(false)
            attachmentPresenter.playlistView?.setProgressVisible(false)
            radioView.visibility = View.GONE
            attachmentContentView.visibility = View.GONE
        }
    }

    override fun onItemSelected(resId: Int) {
        // resId must be a string resource; getString throws Resources.NotFoundException otherwise.
        showSnackBar(resources.getString(resId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() cancels every save and delete subscription added in this class before the view
        // reference is dropped, so no consumer runs against a destroyed view.
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun showLoading() {
        // This callback only resets the form to index 0, which falls into the hide-everything
        // branch of applySubOperationType; it shows no loading indicator itself.
        applySubOperationType(0)
    }

    override fun hideLoading() {
        // Dismisses any progress dialog and asks for disclaimer confirmation; only OK stores
        // anything, and Cancel just closes the dialog.
        progressDialog?.dismiss()
        val alert = DisclaimerDialog.newInstance()
        // On OK the complaint is stamped as a new draft. Its id becomes the current time in
        // milliseconds, while actualIncidentDateStamp and the incident's time field use seconds:
        // at 5000123 ms the id is 5000123 and the stamp is "5000". Missing informer coordinates
        // become "" in the incident's first coordinate pair but stay null in the second pair.
        alert.onOkAction = {
            alert.dismiss()
            val presenter = this.presenter
            // keep the complaint and a matching incident locally as a draft
            presenter.complaint?.id = Calendar.getInstance().time.time
            presenter.complaint?.incidentID = 0
            presenter.complaint?.statusName = null
            presenter.complaint?.itemCreatedWhen = null
            presenter.complaint?.actualIncidentDateStamp =
                (System.currentTimeMillis() / 1000).toString()
            presenter.complaint?.isDraft = true
            presenter.complaint?.isAttachmentUploaded = false
            val attachments = ArrayList<LocalAttachment>()
            for (path in presenter.messages) {
                attachments.add(LocalAttachment(path, "image/*", false))
            }
            if (!presenter.selectedName.isNullOrEmpty()) {
                attachments.add(LocalAttachment(presenter.selectedName!!, "audio/mp4", false))
            }
            if (!presenter.selectedId.isNullOrEmpty()) {
                attachments.add(LocalAttachment(presenter.selectedId!!, "video/mp4", false))
            }
            presenter.complaint?.numberOfAttachment = attachments.size
            presenter.complaint?.attachments = attachments
            val incident = Incident(
                presenter.complaint!!.id,
                presenter.complaint!!.userId,
                presenter.complaint!!.incidentID,
                presenter.complaint!!.details,
                presenter.complaint!!.sectorID,
                presenter.complaint!!.subOperationType,
                presenter.informerLatitude ?: "",
                presenter.informerLongitude ?: "",
                presenter.informerLatitude,
                presenter.informerLongitude,
                0,
                presenter.complaint!!.statusName,
                attachments.size,
                presenter.complaint!!.itemCreatedWhen,
                System.currentTimeMillis() / 1000,
                presenter.complaint!!.isDraft,
                presenter.complaint!!.isAttachmentUploaded,
                attachments = attachments
            )
            if (presenter.complaint?.employeeName == "") {
                // A blank employee name or patrol number is stored as null. This runs after the
                // Incident is built, so it only affects the complaint saved below.
                presenter.complaint?.employeeName = null
            }
            if (presenter.complaint?.patrolNumber == "") {
                presenter.complaint?.patrolNumber = null
            }
            presenter.saveIncidentUseCase.execute(
                    SaveLocalIncidentUseCase.Request(
                        incident
                    )
                )
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .subscribe(
                    IncidentIdConsumer.INSTANCE,
                    ErrorLogConsumer.INSTANCE
                ).let {
                    // Both saves run on the io scheduler independently, with no order between
                    // them; each subscription goes into the presenter's disposables so
                    // onDestroyView can cancel it.
                    presenter.disposables.add(it)
                }
            presenter.saveComplaintUseCase.execute(
                    SaveLocalRalriLiaUseCase.Request(
                        presenter.complaint!!
                    )
                )
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .subscribe(
                    ComplaintIdConsumer<Any>(presenter),
                    ThrowableMessageConsumer.INSTANCE
                ).let {
                    // The complaint save reports to a ComplaintIdConsumer that is given the
                    // presenter, while the incident save uses shared INSTANCE consumers.
                    presenter.disposables.add(it)
                }
        }
        alert.onCancelAction = {
            alert.dismiss()
        }
        alert.show(childFragmentManager, "DisclaimerDialogFragment")
    }

    override fun onStart() {
        super.onStart()
        // Handlers receive events only while the fragment is started. Because every handler is
        // sticky, registering delivers the latest sticky event of each type on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentStarted(event: OnSubmitIncidentStarted) {
        // Opens a dialog with newInstance(true), while the upload path uses newInstance(false).
        showProgressDialog()
    }

    private fun showProgressDialog() {
        progressDialog = SubmitProgressDialogFragment.newInstance(true)
        progressDialog?.show(
            childFragmentManager,
            "SubmitProgressDialogFragment"
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentSuccess(event: OnSubmitIncidentSuccess) {
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUploadAttachmentStarted(event: OnUploadAttachmentStarted) {
        // Reuses the dialog from the submit-started event or the location wait when one exists,
        // otherwise opens one, then switches it to the uploading message.
        if (progressDialog == null) {
            progressDialog = SubmitProgressDialogFragment.newInstance(false)
            progressDialog?.show(
                childFragmentManager,
                "SubmitProgressDialogFragment"
            )
        }
        progressDialog?.showUploadingMessage()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun OnUploadAttachmentSuccess(event: OnUploadAttachmentSuccess) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun OnUploadAttachmentFailed(event: OnUploadAttachmentFailed) {
        // Closes the progress dialog and reports the upload failure; local records are kept,
        // unlike in the submit-failure path.
        progressDialog?.dismiss()
        showSnackBar(getString(R.string.attachment_upload_failed))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentFailed(event: OnSubmitIncidentFailed) {
        progressDialog?.dismiss()
        showSnackBar(event.message ?: "unknown error")
        // The complaint id was also used as the incident id when both were saved. A failed submit
        // of this form's complaint therefore removes both local records through the same id; other
        // flows post the same event type, and their rows are left alone.
        val id = event.id
        // With no current complaint the right side is null, so an event carrying an id returns
        // here as well.
        if (id != presenter.complaint?.id) return
        // Both deletes ignore success and error alike; their subscriptions are tracked so
        // onDestroyView can cancel them.
        presenter.deleteIncidentUseCase.execute(
                DeleteLocalIncidentByIdUseCase.Request(
                    id
                )
            )
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(
                { },
                { }
            ).let {
                presenter.disposables.add(it)
            }
        presenter.deleteComplaintUseCase.execute(
                DeleteLocalRalriLiaByIdUseCase.Request(
                    id
                )
            )
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(
                { },
                { }
            ).let {
                presenter.disposables.add(it)
            }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFinalSuccess(event: OnFinalSuccess) {
        progressDialog?.dismiss()
        // The presenter is reset before the notice dialog opens. The dialog's go-to action opens
        // MyIncidentsActivity on top of this fragment's activity.
        presenter.reset()
        val saveDialog = AttachmentNoticeDialog.newInstance(event.attachmentUploaded)
        saveDialog.onCloseAction = {
            saveDialog.dismiss()
        }
        saveDialog.onGoToIncidentAction = {
            saveDialog.dismiss()
            startActivity(
                Intent(
                    activity,
                    MyIncidentsActivity::class.java
                )
            )
        }
        saveDialog.show(
            childFragmentManager,
            "SuccessDialogFragment"
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onSubmitIncidentTimeout(event: OnSubmitIncidentTimeout) {
        progressDialog?.dismiss()
        showTimeoutDialog()
    }

    private fun showTimeoutDialog() {
        // Used both by the timeout event and by the offline branch of onComplaintSelected; the
        // presenter is reset after the dialog is shown in both cases.
        val timeoutDialog = SavedIncidentDialog.newInstance()
        timeoutDialog.onCloseAction = {
            timeoutDialog.dismiss()
        }
        timeoutDialog.onGoToIncidentAction = {
            timeoutDialog.dismiss()
            startActivity(
                Intent(
                    activity,
                    MyIncidentsActivity::class.java
                )
            )
        }
        timeoutDialog.show(
            childFragmentManager,
            "SubmitTimeoutDialog"
        )
        presenter.reset()
    }

    override fun onComplaintSelected(id: Long) {
        // start the upload service when the check passes, otherwise show the timeout dialog
        if (isNetworkConnected(requireContext())) {
            val intent = Intent(context, SubmitRalriLiaService::class.java)
            // The id is put as a Long extra under EXTRA_ID; onSubmitIncidentFailed later compares
            // incoming event ids against presenter.complaint?.id.
            intent.putExtra("EXTRA_ID", id)
            context?.startService(intent)
        } else {
            showTimeoutDialog()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only request code 1, used by the send button, is handled; other codes do nothing. An
        // empty grantResults means the request was interrupted and is treated as a denial.
        when (requestCode) {
            1 -> {
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    if (ContextCompat.checkSelfPermission(
                            context!!,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        fetchCurrentLocation()
                    }
                } else {
                    showSnackBar(getString(R.string.please_open_your_location))
                }
                return
            }
        }
    }

    /**
     * activity!! throws if the fragment is detached; only the send button calls this, while the
     * view exists.
     */
    private fun hasLocationPermission() = ContextCompat.checkSelfPermission(
        activity!!,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    private fun promptEnableLocation() {
        showLocationOffDialog()
    }

    /**
     * Used only when lastLocation has no cached fix. It asks the fused provider for high-accuracy
     * updates delivered to a LocationUpdateCallback that holds this fragment, and the null looper
     * sends callbacks to the calling main thread's looper. A progress dialog covers the wait.
     */
    private fun requestLocationUpdates() {
        val locationRequest = LocationRequest()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        showProgressDialog()
        LocationServices.getFusedLocationProviderClient(context!!).requestLocationUpdates(
            locationRequest,
            LocationUpdateCallback(
                this
            ), null
        )
    }

    private fun fetchCurrentLocation() {
        // Reads the provider's cached last fix. With a fix, it stores the coordinates, reads the
        // form and submits; a null fix, meaning none is cached yet, falls back to
        // requestLocationUpdates.
        LocationServices.getFusedLocationProviderClient(context!!)
            .lastLocation
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()
                    val presenter = this.presenter
                    // Inputs are trimmed, so "  12 " is submitted as "12" and whitespace-only
                    // fields become empty strings. Hidden fields contribute whatever they hold,
                    // which applySubOperationType empties on each type change.
                    val employeeName =
                        employeeNameEditText.text.toString().trim()
                    val patrolNumber =
                        patrolNumberEditText.text.toString().trim()
                    val details =
                        specialDescriptionEditText.text.toString().trim()
                    val complaintNumber =
                        oldRalriLiaNumberEditText.text.toString().trim()
                    val complaintDate =
                        oldRalriLiaDate.text.toString().trim()
                    // This is true only when the yes button is checked, so an untouched radio
                    // group also yields false.
                    val isRadioChecked =
                        radioBtnYes.isChecked
                    presenter.submit(
                        employeeName,
                        patrolNumber,
                        details,
                        complaintNumber,
                        complaintDate,
                        isRadioChecked,
                        latitude,
                        longitude
                    )
                } else {
                    requestLocationUpdates()
                }
            }
    }
}
