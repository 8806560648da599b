/*
 * Runs the harassment submission in a service and hands each result on as an EventBus event.
 * onCreate builds the dependency graph by hand and takes a HarassmentSubmissionManager from it as
 * the presenter. Each onStartCommand attaches the service as the presenter's view and reads the
 * local record id from the intent extras. For a non-zero id it loads that record with the
 * presenter's use case and schedulers and passes the result to HarassmentLoadObserver. The
 * subscription is kept in the presenter's disposables, and onDestroy detaches the view and clears
 * those disposables.
 */
package sa.gov.obvinor.securityinform.submitincident.submitharassmentservice

import android.content.Intent
import app.core.BaseService
import app.di.AppComponent
import app.harassment.submit2.HarassmentLoadObserver
import app.harassment.submit2.HarassmentSubmissionManager
import app.harassment.submit2.LogErrorConsumer
import app.harassment.submit2.SubmitHarassmentView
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
import sa.gov.obvinor.securityinform.domain.harassment.local.GetLocalHarassmentByIdUseCase
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalOngoingSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnStartLocationTraking
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentStarted
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentTimeout
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentStarted
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the view for HarassmentSubmissionManager and turns each view callback into an event
 * object posted on the default EventBus. The service reports progress only through these events.
 */
class SubmitHarassmentService : BaseService(), SubmitHarassmentView {

    /**
     * Assigned in onCreate. Android runs onCreate before onStartCommand and onDestroy, so both can
     * read it without a null check.
     */
    lateinit var presenter: HarassmentSubmissionManager

    override fun onCreate() {
        super.onCreate()
        // The whole graph below is derived from this component and one TrackerModule. Every
        // provider is local to this method, so the graph exists only for this service.
        val appComponent = getAppComponent()
        val trackerModule = TrackerModule()

        // Builds the dependency graph by hand from the app component and the tracker module.
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val databaseFactory = DatabaseFactory(appComponent)
        // DoubleCheck.provider memoizes the factory, so every get() on this provider returns the
        // same instance, but only within this graph. TrackerService builds its own graph, so it
        // does not share these instances.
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
        // This provider takes the same use case, client and config providers that TrackerService
        // also wires into a TrackerServiceFactory.
        val presenterProvider = DoubleCheck.provider(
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
        DoubleCheck.provider(AddLocationUseCaseFactory(trackerModule, harassmentServiceProvider))
        DoubleCheck.provider(GetSendingIntervalsFactory(trackerModule, harassmentServiceProvider))

        // This cast throws ClassCastException if the factory yields anything other than a
        // HarassmentSubmissionManager.
        presenter = presenterProvider.get() as HarassmentSubmissionManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // With the view cleared, late presenter callbacks no longer reach the destroyed service.
        // clear() disposes every subscription added in onStartCommand, such as a load that is
        // still running.
        presenter.view = null
        presenter.disposables.clear()
    }

    /**
     * Both ids travel in the event, so a subscriber can tie the tracking to the server record and
     * to the local row.
     */
    override fun openLocationTracking(serverId: Int, localId: Long) {
        EventBus.getDefault().post(OnStartLocationTraking(serverId, localId))
    }

    override fun showSubmitting() {
        EventBus.getDefault().post(OnSubmitIncidentStarted())
    }

    override fun onSubmitted() {
        EventBus.getDefault().post(OnSubmitIncidentSuccess())
    }

    /**
     * The event constructor takes the id first and the message second, the reverse of this
     * method's parameters. The message may be null.
     */
    override fun showSubmitError(errorMessage: String?, incidentId: Long) {
        EventBus.getDefault().post(OnSubmitIncidentFailed(incidentId, errorMessage))
    }

    override fun showConnectionError() {
        EventBus.getDefault().post(OnSubmitIncidentTimeout())
    }

    override fun showUploadProgress() {
        EventBus.getDefault().post(OnUploadAttachmentStarted())
    }

    override fun showAttachmentError() {
        EventBus.getDefault().post(OnUploadAttachmentFailed())
    }

    /**
     * This posts the same OnFinalSuccess(true) as onSubmitDone, so subscribers cannot tell the two
     * callbacks apart.
     */
    override fun showSubmitSuccess() {
        EventBus.getDefault().post(OnFinalSuccess(true))
    }

    override fun onSubmitDone() {
        EventBus.getDefault().post(OnFinalSuccess(true))
    }

    /**
     * This is the only path that posts OnFinalSuccess(false). It is the no-argument overload,
     * separate from the showSubmitError that carries a message and an incident id.
     */
    override fun showSubmitError() {
        EventBus.getDefault().post(OnFinalSuccess(false))
    }

    /**
     * This posts the same event as onCurrentLocationReady.
     */
    override fun showLiveTrackingStarted() {
        EventBus.getDefault().post(OnFinalOngoingSuccess())
    }

    override fun onCurrentLocationReady() {
        EventBus.getDefault().post(OnFinalOngoingSuccess())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // intent is null when the system restarts the service, and extras may be absent. Either
        // case leads to a localId of 0.
        val bundel = intent?.extras

        // A missing extra gives 0L, which means there is no record to load. For example, EXTRA_ID
        // = 42 loads record 42, while no extra skips the load.
        val localId = bundel?.getLong("EXTRA_ID") ?: 0L

        // The view is attached on every start, even when no load follows, so presenter callbacks
        // always reach this service after a start.
        presenter.view = this


        // A zero id skips the database query entirely.
        if (localId != 0L) {
            // The work runs on presenter.subscribeScheduler and the result is delivered on
            // presenter.observeScheduler. The loaded record goes to HarassmentLoadObserver and
            // errors go to LogErrorConsumer.
            presenter.getLocalHarassmentByIdUseCase
                .execute(GetLocalHarassmentByIdUseCase.Request(localId))
                .subscribeOn(presenter.subscribeScheduler)
                .observeOn(presenter.observeScheduler)
                .subscribe(HarassmentLoadObserver(presenter), LogErrorConsumer.INSTANCE)
                .run {
                    // Holding the disposable here lets onDestroy cancel a load that has not
                    // finished.
                    presenter.disposables.add(this)
                }
        }

        // The restart behaviour is whatever BaseService returns.
        return super.onStartCommand(intent, flags, startId)
    }
}
