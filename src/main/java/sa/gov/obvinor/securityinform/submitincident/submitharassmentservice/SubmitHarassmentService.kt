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
import y.b.a.c

/**
 * Acts as the view for HarassmentSubmissionManager and turns each view callback into an event
 * object passed to c.b().a(). The service reports progress only through these events.
 */
class SubmitHarassmentService : BaseService(), SubmitHarassmentView {

    lateinit var presenter: HarassmentSubmissionManager

    override fun onCreate() {
        super.onCreate()
        val appComponent = getAppComponent()
        val trackerModule = TrackerModule()

        // Builds the dependency graph by hand from the app component and the tracker module.
        d.f.a.b.d.l.t.a.a(appComponent, AppComponent::class.java)
        val databaseFactory = DatabaseFactory(appComponent)
        val harassmentDaoProvider = s.a.a.a(HarassmentDaoFactory(trackerModule, databaseFactory))
        val getLocalHarassmentProvider = s.a.a.a(GetLocalHarassmentFactory(trackerModule, harassmentDaoProvider))
        val getNotSubmittedProvider = s.a.a.a(GetNotSubmittedFactory(trackerModule, harassmentDaoProvider))
        val updateLocalHarassmentProvider = s.a.a.a(UpdateLocalHarassmentByIdUseCaseFactory(trackerModule, harassmentDaoProvider))
        val updateHarassmentAttachmentStateProvider = s.a.a.a(UpdateHarassmentAttachmentStateUseCaseFactory(trackerModule, harassmentDaoProvider))
        val updateLocalAttachmentStateProvider = s.a.a.a(UpdateLocalAttachmentStateUseCaseFactory(trackerModule, harassmentDaoProvider))
        val retrofitFactory = RetrofitFactory(appComponent)
        val harassmentApiProvider = s.a.a.a(HarassmentApiFactory(trackerModule, retrofitFactory))
        val errorConverterFactory = ErrorConverterFactory(appComponent)
        val harassmentServiceProvider = s.a.a.a(HarassmentServiceProvider(trackerModule, harassmentApiProvider, errorConverterFactory))
        val submitHarassmentProvider = s.a.a.a(SubmitHarassmentFactory(trackerModule, harassmentServiceProvider))
        val incidentsApiProvider = s.a.a.a(IncidentsApiFactory(trackerModule, retrofitFactory))
        val incidentsServiceProvider = s.a.a.a(IncidentsServiceProvider(trackerModule, incidentsApiProvider, errorConverterFactory))
        val uploadAttachmentProvider = s.a.a.a(UploadAttachmentUseCaseFactory(trackerModule, incidentsServiceProvider))
        val incidentDaoProvider = s.a.a.a(IncidentDaoFactory(trackerModule, databaseFactory))
        val updateLocalIncidentProvider = s.a.a.a(UpdateLocalIncidentByIdUseCaseFactory(trackerModule, incidentDaoProvider))
        val updateIncidentAttachmentStateProvider = s.a.a.a(UpdateIncidentAttachmentStateUseCaseFactory(trackerModule, incidentDaoProvider))
        val okHttpClientFactory = OkHttpClientFactory(appComponent)
        val auxClientFactory = AuxClientFactory(appComponent)
        val configFactory = ConfigFactory(appComponent)
        val presenterProvider = s.a.a.a(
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
        s.a.a.a(AddLocationUseCaseFactory(trackerModule, harassmentServiceProvider))
        s.a.a.a(GetSendingIntervalsFactory(trackerModule, harassmentServiceProvider))

        // The provider's result is cast to HarassmentSubmissionManager, so the
        // TrackerServiceFactory graph must produce that type or this throws at creation.
        presenter = presenterProvider.get() as HarassmentSubmissionManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is cleared before disposing so the manager keeps no reference to the destroyed
        // service.
        presenter.view = null
        // This disposes the load subscriptions added in onStartCommand.
        presenter.disposables.a()
    }

    override fun startLocationTracking(timeoutInMinutes: Int, harassmentLocalId: Long) {
        c.b().a(OnStartLocationTraking(timeoutInMinutes, harassmentLocalId))
    }

    override fun submitStarted() {
        c.b().a(OnSubmitIncidentStarted())
    }

    override fun submitSucceeded() {
        c.b().a(OnSubmitIncidentSuccess())
    }

    override fun submitFailed(errorMessage: String, incidentId: Long) {
        // OnSubmitIncidentFailed takes the id first and the message second, which is the reverse
        // of this method's parameters.
        c.b().a(OnSubmitIncidentFailed(incidentId, errorMessage))
    }

    override fun submitTimeout() {
        c.b().a(OnSubmitIncidentTimeout())
    }

    override fun uploadAttachmentStarted() {
        c.b().a(OnUploadAttachmentStarted())
    }

    override fun uploadAttachmentFailed() {
        c.b().a(OnUploadAttachmentFailed())
    }

    override fun finalSuccess() {
        c.b().a(OnFinalSuccess(true))
    }

    override fun finalFailure() {
        // A failure reuses OnFinalSuccess with false rather than a separate event type.
        c.b().a(OnFinalSuccess(false))
    }

    override fun finalOngoingSuccess() {
        c.b().a(OnFinalOngoingSuccess())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val bundel = intent?.extras

        // If the intent, its extras or the key is missing, the id is 0, and 0 skips the load
        // below.
        val localId = bundel?.getLong("EXTRA_ID") ?: 0L

        // The view is set on every start command and before the load is subscribed, so it is in
        // place when results arrive.
        presenter.view = this


        if (localId != 0L) {
            presenter.getLocalHarassmentByIdUseCase
                .execute(GetLocalHarassmentByIdUseCase.Request(localId))
                .a(presenter.observeOnScheduler)
                .b(presenter.subscribeOnScheduler)
                .a(HarassmentLoadObserver(presenter), LogErrorConsumer)
                .run {
                    // The disposable is kept so onDestroy can cancel a load that is still running.
                    presenter.disposables.c(this)
                }
        }

        return super.onStartCommand(intent, flags, startId)
    }
}
