/*
 * Shows one stored incident's details as a list and lets the user submit it to the server through
 * a background service picked by sector. onCreate builds the presenter and session store by hand
 * from providers rooted in the app component. onViewCreated then makes this fragment the
 * presenter's view, copies the launch arguments into the presenter and starts the sector-specific
 * local load; the ComplaintsView methods here put the list, the loading state, messages and the
 * submit menu on screen. The submit item routes through the presenter's view to one of four
 * methods that start a submit service. Those services report back through sticky EventBus events,
 * received only between onStart and onStop and turned into progress, success or error UI, with
 * success finishing the activity with RESULT_OK.
 */
package app.incidentdetails

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.SessionStore
import app.di.AppComponent
import app.core.BaseFragment
import app.dialogs.ConfirmHarassmentDialogFragment
import sa.gov.obvinor.securityinform.ui.dialog.SubmitProgressDialogFragment
import incident.success.dialogs.AttachmentNoticeDialog
import incident.success.dialogs.SubmitSuccessDialog
import app.di.factories2.*
import rx.internal.isNetworkConnected
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIncidentIdUseCase
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIncidentIdUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIncidentIdUseCase
import sa.gov.obvinor.securityinform.incidentdetails.IncidentDetailsActivity
import sa.gov.obvinor.securityinform.submitincident.submitcybercrimeservice.SubmitMiteNiaService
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
import sa.gov.obvinor.securityinform.submitspecialcomplaint.submitservice.SubmitRalriLiaService

class IncidentDetailsFragment : BaseFragment(), ComplaintsView {
    /**
     * Stays false until showEmpty runs, so onCreateOptionsMenu inflates nothing before then;
     * nothing in this class sets it back to false.
     */
    private var optionsMenuVisible = false
    /**
     * Created in onViewCreated; onPause and stopLocationTracking read it, and as a lateinit they
     * would throw if they ran before the view was created.
     */
    private lateinit var adapter: IncidentDetailsAdapter
    /**
     * Assigned in onCreate; holds the ids, the sector, the loaded records and the disposables that
     * onPause clears.
     */
    lateinit var presenter: IncidentDetailsPresenter
    /**
     * Taken from the app component in onCreate and read only for isArabic when the adapter is
     * built.
     */
    private lateinit var session: SessionStore
    /**
     * The single submit progress dialog in use; start events set it, and final, failure and
     * timeout events dismiss it. Upload start reuses it while it is still visible.
     */
    private var progressDialog: SubmitProgressDialogFragment? = null

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events are delivered only while the
        // fragment is started. Because every handler is sticky, an event posted while stopped
        // still arrives on the next register.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun showEmpty() {
        // The flag alone shows nothing; invalidateOptionsMenu makes the activity call
        // onCreateOptionsMenu again, which now inflates the submit menu.
        optionsMenuVisible = true
        activity?.invalidateOptionsMenu()
    }

    override fun showItems(items: List<ComplaintItem>) {
        // The adapter owns its items list, so the contents are replaced in place rather than
        // swapped for a new list; notifyDataSetChanged then redraws every row.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun showMessageRes(message: Int) {
        // message is a string resource id, resolved here before it is shown.
        showSnackBar(resources.getString(message))
    }

    override fun showMessage(message: String?) {
        // A null message still shows a snack bar, just with empty text.
        showSnackBar(message ?: "")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Before showEmpty has run, no item is inflated, so the submit action cannot be reached.
        if (optionsMenuVisible) {
            inflater.inflate(R.menu.incident_detail_menu, menu)
        }
    }

    /**
     * presenter.attempts holds the sector id taken from EXTRA_SECTOR_ID. Any value that matches
     * none of the three sectors falls back to a plain incident submit. Each call goes through
     * presenter.view, so it does nothing once onPause has cleared the view.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.submitMenuItem) {
            // Harassment goes through showHarassmentIncident, which may first ask about a running
            // tracker; the other three sectors start their submit service directly.
            if (presenter.attempts == Incident.Sector.HARASSMENT.value) {
                presenter.view?.showHarassmentIncident(presenter.harassmentIncident)
            } else if (presenter.attempts == Incident.Sector.CYBER_CRIME.value) {
                presenter.view?.showDetails(presenter.miteNia.id)
            } else if (presenter.attempts == Incident.Sector.COMPLAINT_ID.value) {
                presenter.view?.showDeleted(presenter.ralriLia.id)
            } else
                presenter.view?.showIncidentId(presenter.incident.id)
        }
        // Returns true for every item, not just submit, so the superclass never handles any menu
        // item.
        return true
    }

    override fun showDetails(miteNiaId: Long) {
        // With no connection only a snack bar is shown and no service is started.
        val isNetworkConnected = isNetworkConnected(requireActivity())
        if (isNetworkConnected) {
            val intent = Intent(activity, SubmitMiteNiaService::class.java)
            // The id travels as a long under EXTRA_ID, the same key every submit service started
            // here receives.
            intent.putExtra("EXTRA_ID", miteNiaId)
            activity?.startService(intent)
        } else {
            showSnackBar(getString(R.string.error_no_internet))
        }
    }

    override fun showIncidentId(incidentId: Long) {
        val isNetworkConnected = isNetworkConnected(requireActivity())
        if (isNetworkConnected) {
            val intent = Intent(activity, SubmitIncidentService::class.java)
            // Same pattern as showDetails, but for a plain incident using SubmitIncidentService.
            intent.putExtra("EXTRA_ID", incidentId)
            activity?.startService(intent)
        } else {
            showSnackBar(getString(R.string.error_no_internet))
        }
    }

    override fun showDeleted(ralriLiaId: Long) {
        // Uses requireContext and context rather than the activity; requireContext throws if the
        // fragment is detached.
        val isNetworkConnected = isNetworkConnected(requireContext())
        if (isNetworkConnected) {
            val intent = Intent(context, SubmitRalriLiaService::class.java)
            intent.putExtra("EXTRA_ID", ralriLiaId)
            context?.startService(intent)
        } else {
            showSnackBar(getString(R.string.error_no_internet))
        }
    }

    override fun showUpdated(harassmentId: Long) {
        // Starts SubmitHarassmentService without its own connectivity check; its caller in this
        // class, showHarassmentIncident, checks before calling it.
        val intent = Intent(activity, SubmitHarassmentService::class.java)
        intent.putExtra("EXTRA_ID", harassmentId)
        activity?.startService(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout provides the recyclerView and progressBar used through synthetic properties
        // below.
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view is set before any load starts so results have somewhere to land; onResume sets
        // it again after onPause clears it.
        presenter.view = this
        // The ?: defaults apply only when there is no arguments bundle at all. With a bundle that
        // lacks EXTRA_SHOW_DETAILS, getBoolean returns false, not true, so the sector branches
        // below are skipped.
        val localId = arguments?.getLong("EXTRA_INCIDENT_LOCAL_ID", 0L) ?: 0L
        // incidentId is read as an Int and localId as a Long; the keys must be put with those same
        // types, or the getters return the defaults.
        val incidentId = arguments?.getInt("EXTRA_INCIDENT_ID", 0) ?: 0
        val localLoadDetails = arguments?.getBoolean("EXTRA_SHOW_DETAILS") ?: true
        val sendAttempts = arguments?.getInt("EXTRA_SECTOR_ID", 0) ?: 0
        val activity = requireActivity()
        // The adapter starts with an empty mutable list that showItems fills later.
        // IncidentViewActions is given this fragment.
        adapter = IncidentDetailsAdapter(activity, session.isArabic(), mutableListOf(), IncidentViewActions(this))
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // These are copied into the presenter before the when below, so it holds them before any
        // load starts.
        presenter.localId = localId
        presenter.incidentId = incidentId
        presenter.attempts = sendAttempts
        // Branch order matters: the three sector cases also need localLoadDetails. For example,
        // HARASSMENT with EXTRA_SHOW_DETAILS false falls through to else and only calls
        // loadLocalIncident.
        when {
            sendAttempts == Incident.Sector.HARASSMENT.value && localLoadDetails -> {
                presenter.loadLocalIncident()
                // A nonzero server incident id loads the sector record by that id; 0 leaves it to
                // the presenter's own local loader.
                if (incidentId != 0) {
                    // The query runs on subscribeScheduler and delivers on observeScheduler.
                    // Adding the disposable lets onPause cancel it.
                    val disposable = presenter.localHarassmentByIncidentIdUseCase
                            .execute(GetLocalHarassmentByIncidentIdUseCase.Request(incidentId))
                            .subscribeOn(presenter.subscribeScheduler)
                            .observeOn(presenter.observeScheduler)
                            .subscribe(HarassmentIncidentConsumer(presenter), ReloadFailureHandler(presenter))
                    presenter.disposables.add(disposable)
                } else
                    presenter.loadLocalHarassment()
            }
            sendAttempts == Incident.Sector.CYBER_CRIME.value && localLoadDetails -> {
                presenter.loadLocalIncident()
                if (incidentId != 0) {
                    val compositeSubscription = presenter.localMiteNiaByIncidentIdUseCase
                            .execute(GetLocalMiteNiaByIncidentIdUseCase.Request(incidentId))
                            .subscribeOn(presenter.subscribeScheduler)
                            .observeOn(presenter.observeScheduler)
                            .subscribe(IncidentLoadConsumer(presenter), ComplaintsLoadFailureHandler(presenter))
                    presenter.disposables.add(compositeSubscription)
                } else
                    presenter.loadLocalMiteNia()
            }
            sendAttempts == Incident.Sector.COMPLAINT_ID.value && localLoadDetails -> {
                presenter.loadLocalIncident()
                if (incidentId != 0) {
                    val compositeSubscription = presenter.localRalriLiaByIncidentIdUseCase
                            .execute(GetLocalRalriLiaByIncidentIdUseCase.Request(incidentId))
                            .subscribeOn(presenter.subscribeScheduler)
                            .observeOn(presenter.observeScheduler)
                            .subscribe(RalriLiaConsumer(presenter), RefreshFailureHandler(presenter))
                    presenter.disposables.add(compositeSubscription)
                } else
                    presenter.loadLocalRalriLia()
            }
            // Plain incidents are looked up by the local row id, not by incidentId.
            localLoadDetails -> {
                val disposable = presenter.localIncidentByIdUseCase.execute(GetLocalIncidentByIdUseCase.Request(presenter.localId))
                        .subscribeOn(presenter.subscribeScheduler)
                        .observeOn(presenter.observeScheduler)
                        .subscribe(IncidentLoadedConsumer(presenter), NearestCentersErrorHandler(presenter))
                presenter.disposables.add(disposable)
            }
            else ->
                presenter.loadLocalIncident()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only reattaches the view; loads that onPause cancelled are not restarted here.
        presenter.view = this
    }

    /**
     * Clearing both disposable sets drops any in-flight loads. Nulling the view turns every
     * presenter.view?.call into a no-op until onViewCreated sets it again.
     * onResume sets it too, when the screen comes back (say from a photo).
     */
    override fun onPause() {
        super.onPause()
        adapter.disposables.clear()
        presenter.disposables.clear()
        presenter.view = null
    }

    override fun showLoading() {
        // Toggles the progressBar from the inflated layout; hideLoading uses GONE so the bar takes
        // no space.
        progressBar.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        progressBar.visibility = View.GONE
    }

    override fun showHarassmentIncident(localHarassmentIncident: HarassmentIncident) {
        val isNetworkConnected = isNetworkConnected(requireActivity())
        if (isNetworkConnected) {
            // Only a harassment whose status equals the CURRENT location type checks for a running
            // TrackerService; any other status goes straight to submit.
            if (localHarassmentIncident.harassmentStatus == HarassmentIncident.LocationType.CURRENT.value) {
                // Since Android 8, getRunningServices returns only the caller's own services,
                // which is enough to find this app's TrackerService.
                val manager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var locationTracking = false
                // Integer.MAX_VALUE as the limit asks for the whole list. The loop stops at the
                // first service whose class name matches TrackerService.
                for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (TrackerService::class.java.name == service.service.className) {
                        locationTracking = true
                        break
                    }
                }
                if (locationTracking) {
                    val fragment = ConfirmHarassmentDialogFragment()
                    fragment.arguments = Bundle()
                    // Both actions are given the dialog; the send action is also given this
                    // fragment.
                    fragment.onSendClick = IncidentDialogAction(this, fragment)
                    fragment.onCancelClick = LocationDialogAction(fragment)
                    fragment.show(parentFragmentManager, "StopPreviousLocationDialogFragment")
                    // Returning here leaves the submit decision to the dialog's actions.
                    return
                }
            }
            // This goes through presenter.view, so it does nothing while paused. It submits the id
            // of presenter.harassmentIncident rather than the parameter, and !! throws if that
            // field is null.
            presenter.view?.showUpdated(presenter.harassmentIncident!!.id)
        } else {
            showSnackBar(getString(R.string.error_no_internet))
        }
    }

    /**
     * EventBus keeps the latest sticky event of each type until it is removed and hands it to
     * every new registration. So this handler and the ones below can run again on a later onStart
     * for an event already handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onStartLocationTraking(event: OnStartLocationTraking) {
        val harassmentId = event.harassmentId
        val localHarassmentId = event.harassmentLocalId
        val isNetworkConnected = isNetworkConnected(requireActivity())
        if (isNetworkConnected) {
            // The tracker gets both the server id and the local id; the activity is cast to
            // AppCompatActivity just to start it.
            val intent = Intent(context, TrackerService::class.java)
            intent.putExtra("HARASSMENT_ID", harassmentId)
            intent.putExtra("HARASSMENT_LOCAL_ID", localHarassmentId)
            (activity as AppCompatActivity).startService(intent)
        } else {
            showSnackBar(getString(R.string.error_no_internet))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubmitIncidentStarted(event: OnSubmitIncidentStarted) {
        // A submit start always creates a new progress dialog with newInstance(true), replacing
        // the reference held in progressDialog.
        progressDialog = SubmitProgressDialogFragment.newInstance(true)
        progressDialog?.show(parentFragmentManager, "SubmitProgressDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubmitIncidentSuccess(event: OnSubmitIncidentSuccess) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun oFinalOngoingSuccess(event: OnFinalOngoingSuccess) {
        // The ongoing-success path uses SubmitSuccessDialog with an empty argument bundle. Both of
        // its buttons dismiss it and finish the activity with RESULT_OK.
        progressDialog?.dismiss()
        val successDialogFragment = SubmitSuccessDialog()
        val bundle = Bundle()
        successDialogFragment.arguments = bundle
        successDialogFragment.onCloseAction = {
            successDialogFragment.dismiss()
            finishWithResult()
        }
        successDialogFragment.onGoToIncidentAction = {
            successDialogFragment.dismiss()
            finishWithResult()
        }
        successDialogFragment.show(parentFragmentManager, "SuccessDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubmitIncidentFailed(event: OnSubmitIncidentFailed) {
        progressDialog?.dismiss()
        // A null failure message is shown as "unknown error".
        showSnackBar(event.message ?: "unknown error")
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSubmitIncidentTimeout(event: OnSubmitIncidentTimeout) {
        progressDialog?.dismiss()
        // A timeout shows the same no-internet text as an offline submit.
        showSnackBar(getString(R.string.error_no_internet))
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUploadAttachmentStarted(event: OnUploadAttachmentStarted) {
        // A new dialog is created only when none is visible. For example, after a submit start has
        // shown its dialog, an upload start reuses that dialog and just switches it to the
        // uploading message.
        if (!(progressDialog != null && progressDialog!!.isVisible)) {
            progressDialog = SubmitProgressDialogFragment.newInstance(false)
            progressDialog?.show(parentFragmentManager, "SubmitProgressDialogFragment")
        }
        progressDialog?.showUploadingMessage()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun OnUploadAttachmentSuccess(event: OnUploadAttachmentSuccess) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFinalSuccess(event: OnFinalSuccess) {
        progressDialog?.dismiss()
        // The notice dialog is built from event.attachmentUploaded and cannot be cancelled by back
        // or an outside tap. Only its two actions close it, and both finish the activity.
        val successDialogFragment = AttachmentNoticeDialog.newInstance(event.attachmentUploaded).apply {
            isCancelable = false
            onCloseAction = {
                dismiss()
                finishWithResult()
            }
            onGoToIncidentAction = {
                dismiss()
                finishWithResult()
            }
        }

        successDialogFragment.show(parentFragmentManager, "SuccessDialogFragment")
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun OnUploadAttachmentFailed(event: OnUploadAttachmentFailed) {
        progressDialog?.dismiss()
        // An attachment failure dismisses the progress dialog and shows a fixed message rather
        // than any text from the event.
        showSnackBar(getString(R.string.attachment_upload_failed))
    }

    /**
     * Casts to IncidentDetailsActivity, so hosting this fragment in any other activity throws
     * ClassCastException. The empty Intent carries nothing beyond RESULT_OK.
     */
    fun finishWithResult() {
        (activity as IncidentDetailsActivity).setResult(Activity.RESULT_OK, Intent())
        (activity as IncidentDetailsActivity).finish()
    }

    companion object {
        @JvmStatic
        fun stopLocationTracking(incidentDetailsFragment: IncidentDetailsFragment) {
            // Hides the stop-sharing label on the last harassment row the adapter kept, if there
            // is one.
            incidentDetailsFragment.adapter.lastHarassmentHolder?.stopSharingLocationTextView?.visibility = View.GONE
            val intent = Intent(incidentDetailsFragment.context, TrackerService::class.java)
            intent.putExtra("HARASSMENT_ID", 0)
            intent.putExtra("TIME_TO_REQUEST", 0)
            // stopService matches by component, so the extras put above do not affect which
            // service stops.
            incidentDetailsFragment.activity?.stopService(intent)
        }
    }

    /**
     * Builds the dependency chain by hand: app component, then database and Retrofit providers,
     * then DAOs and services, then APIs, then use cases, and finally the presenter. Each
     * DoubleCheck.provider caches one instance per provider, but the providers are local, so every
     * onCreate builds a fresh set. This must run before onViewCreated because presenter and
     * session are lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment is never asked to build its options menu.
        setHasOptionsMenu(true)
        val appComponent = getAppComponent()
        // Throws NullPointerException if getAppComponent returned null, before any provider is
        // built.
        Preconditions.checkNotNull(appComponent)
        // A single ApplicationModule instance is shared by every factory below.
        val module = ApplicationModule()
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        // Every DAO below is built from this one database provider.
        val databaseModule = DatabaseProvider(appComponent)
        val incidentDao = DoubleCheck.provider(IncidentDaoProvider(module, databaseModule))
        val localIncidentById = DoubleCheck.provider(LocalIncidentByIdUseCaseFactory(module, incidentDao))
        val deleteLocalIncidentById = DoubleCheck.provider(DeleteLocalIncidentByIdUseCaseFactory(module, incidentDao))
        val harassmentDao = DoubleCheck.provider(HarassmentDaoFactory(module, databaseModule))
        val localHarassmentByIncidentId = DoubleCheck.provider(LocalHarassmentByIncidentIdUseCaseFactory(module, harassmentDao))
        val localHarassmentById = DoubleCheck.provider(LocalHarassmentByIdUseCaseFactory(module, harassmentDao))
        val miteNiaDao = DoubleCheck.provider(MiteNiaDaoFactory(module, databaseModule))
        val localMiteNiaByIncidentId = DoubleCheck.provider(LocalMiteNiaByIncidentIdUseCaseProvider(module, miteNiaDao))
        // Every network-backed API below shares this Retrofit provider and the converter provider
        // created below.
        val serverModule = RetrofitProvider(appComponent)
        val harassmentService = DoubleCheck.provider(HarassmentServiceProvider(module, serverModule))
        val sessionModule = ConverterProvider(appComponent)
        val harassmentApi = DoubleCheck.provider(HarassmentApiFactory(module, harassmentService, sessionModule))
        val harassmentDetails = DoubleCheck.provider(GetHarassmentDetailsUseCaseFactory(module, harassmentApi))
        val harassmentTypeDao = DoubleCheck.provider(HarassmentTypeDaoFactory(module, databaseModule))
        val localHarassmentType = DoubleCheck.provider(LocalHarassmentTypeUseCaseFactory(module, harassmentTypeDao))
        val localMiteNiaById = DoubleCheck.provider(LocalMiteNiaByIdUseCaseProvider(module, miteNiaDao))
        val miteNiaService = DoubleCheck.provider(MiteNiaServiceProvider(module, serverModule))
        val miteNiaApi = DoubleCheck.provider(MiteNiaApiFactory(module, miteNiaService, sessionModule))
        val miteNiaDetails = DoubleCheck.provider(GetMiteNiaDetailsUseCaseFactory(module, miteNiaApi))
        val miteNiaTypeDao = DoubleCheck.provider(MiteNiaTypeDoaFactory(module, databaseModule))
        val localMiteNiaType = DoubleCheck.provider(LocalMiteNiaTypeUseCaseProvider(module, miteNiaTypeDao))
        val socialMediaTypeDao = DoubleCheck.provider(SocialMediaTypeDoaFactory(module, databaseModule))
        val localTalvaLia = DoubleCheck.provider(GetLocalTalvaLiaUseCaseFactory(module, socialMediaTypeDao))
        val obriLiaTypeDao = DoubleCheck.provider(ObriLiaTypeDaoProvider(module, databaseModule))
        val localObriLiaType = DoubleCheck.provider(LocalObriLiaTypeUseCaseFactory(module, obriLiaTypeDao))
        val regionsDao = DoubleCheck.provider(RegionsDaoFactory(module, databaseModule))
        val localRegions = DoubleCheck.provider(LocalRegionsUseCaseFactory(module, regionsDao))
        val categoriesDao = DoubleCheck.provider(CategoriesDaoFactory(module, databaseModule))
        val localCategories = DoubleCheck.provider(LocalCategoriesUseCaseProvider(module, categoriesDao))
        val departmentDao = DoubleCheck.provider(DepartmentDaoFactory(module, databaseModule))
        val localDepartments = DoubleCheck.provider(LocalDepartmentsUseCaseProvider(module, departmentDao))
        val ralriLiaDao = DoubleCheck.provider(RalriLiaDaoFactory(module, databaseModule))
        val localRalriLiaById = DoubleCheck.provider(GetLocalRalriLiaByIdUseCaseFactory(module, ralriLiaDao))
        val localRalriLiaByIncidentId = DoubleCheck.provider(GetLocalRalriLiaByIncidentIdUseCaseFactory(module, ralriLiaDao))
        val categoriesService = DoubleCheck.provider(CategoriesServiceProvider(module, serverModule))
        val categoriesApi = DoubleCheck.provider(CategoriesApiFactory(module, categoriesService, sessionModule))
        val categories = DoubleCheck.provider(GetCategoriesUseCaseFactory(module, categoriesApi))
        val departmentService = DoubleCheck.provider(DepartmentServiceProvider(module, serverModule))
        val departmentApi = DoubleCheck.provider(DepartmentApiFactory(module, departmentService, sessionModule))
        val departments = DoubleCheck.provider(GetDepartmentsUseCaseFactory(module, departmentApi))
        val regionsService = DoubleCheck.provider(RegionsServiceProvider(module, serverModule))
        val regionsApi = DoubleCheck.provider(RegionsApiFactory(module, regionsService, sessionModule))
        val regions = DoubleCheck.provider(GetRegionsUseCaseFactory(module, regionsApi))
        val ralriLiaService = DoubleCheck.provider(RalriLiaServiceProvider(module, serverModule))
        val ralriLiaApi = DoubleCheck.provider(RalriLiaApiFactory(module, ralriLiaService, sessionModule))
        val ralriLia = DoubleCheck.provider(GetRalriLiaUseCaseFactory(module, ralriLiaApi))
        val incidentsService = DoubleCheck.provider(IncidentsServiceProvider(module, serverModule))
        val incidentsApi = DoubleCheck.provider(IncidentsApiProvider(module, incidentsService, sessionModule))
        val incidentDetails = DoubleCheck.provider(IncidentDetailsUseCaseProvider(module, incidentsApi))
        val miteNiaTypeService = DoubleCheck.provider(MiteNiaTypeServiceProvider(module, serverModule))
        val miteNiaTypeApi = DoubleCheck.provider(MiteNiaTypeApiFactory(module, miteNiaTypeService, sessionModule))
        val miteNiaType = DoubleCheck.provider(GetMiteNiaTypeUseCaseFactory(module, miteNiaTypeApi))
        val harassmentTypeService = DoubleCheck.provider(HarassmentTypeServiceProvider(module, serverModule))
        val harassmentTypeApi = DoubleCheck.provider(HarassmentTypeApiFactory(module, harassmentTypeService, sessionModule))
        val harassmentType = DoubleCheck.provider(GetHarassmentTypeUseCaseFactory(module, harassmentTypeApi))
        val socialMediaTypeService = DoubleCheck.provider(SocialMediaTypeServiceProvider(module, serverModule))
        val socialMediaTypeApi = DoubleCheck.provider(SocialMediaTypeApiFactory(module, socialMediaTypeService, sessionModule))
        val socialMediaType = DoubleCheck.provider(GetSocialMediaTypeUseCaseFactory(module, socialMediaTypeApi))
        val obriLiaTypeService = DoubleCheck.provider(ObriLiaTypeServiceProvider(module, serverModule))
        val obriLiaTypeApi = DoubleCheck.provider(ObriLiaTypeApiProvider(module, obriLiaTypeService, sessionModule))
        val obriLiaType = DoubleCheck.provider(ObriLiaTypeUseCaseProvider(module, obriLiaTypeApi))
        // These three providers wrap the app component and are passed last to UseCasesFactory. The
        // argument order must match its constructor.
        val tokenExpiredModule = ComponentSessionProvider(appComponent)
        val sessionExpiredModule = ComponentTokenProvider(appComponent)
        val maintenanceModeModule = ComponentTypeProvider(appComponent)
        // get() is called once, so this fragment instance holds exactly one presenter, built fresh
        // with empty state.
        presenter = DoubleCheck.provider(UseCasesFactory(
                module,
                localIncidentById,
                deleteLocalIncidentById,
                localHarassmentByIncidentId,
                localHarassmentById,
                localMiteNiaByIncidentId,
                harassmentDetails,
                localHarassmentType,
                localMiteNiaById,
                miteNiaDetails,
                localMiteNiaType,
                localTalvaLia,
                localObriLiaType,
                localRegions,
                localCategories,
                localDepartments,
                localRalriLiaById,
                localRalriLiaByIncidentId,
                categories,
                departments,
                regions,
                ralriLia,
                incidentDetails,
                miteNiaType,
                harassmentType,
                socialMediaType,
                obriLiaType,
                tokenExpiredModule,
                sessionExpiredModule,
                maintenanceModeModule
        )).get()
        val sessionStore = appComponent.sessionStore
        // Throws NullPointerException with this message if the component returns a null session
        // store.
        Preconditions.checkNotNull(sessionStore, "Cannot return null from a non-@Nullable component method")
        session = sessionStore
    }
}
