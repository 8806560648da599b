/*
 * Wires the special complaint presenter by hand when the service is created, then attaches itself
 * as the presenter's view for each start command. The start command loads the stored record by id
 * on the io scheduler and hands it to the presenter on the main scheduler. The presenter reports
 * progress through the view callbacks below, which are turned into EventBus posts. onDestroy
 * detaches the view and clears the subscriptions that the start commands collected.
 */
package sa.gov.obvinor.securityinform.submitspecialcomplaint.submitservice

import android.content.Intent
import app.di.AppComponent
import app.core.BaseService
import app.di.services.AppModule
import app.di.services.BackgroundSchedulerFactory
import app.di.services.DatabaseFactory
import app.di.services.ErrorConverterFactory
import app.di.services.GetLocalRalriLiaByIdFactory
import app.di.services.IncidentDaoFactory
import app.di.services.IncidentsApiFactory
import app.di.services.IncidentsServiceProvider
import app.di.services.RetrofitFactory
import app.di.services.SchedulerFactory
import app.di.services.SettingsFactory
import app.di.services.RalriLiaApiFactory
import app.di.services.RalriLiaDaoFactory
import app.di.services.RalriLiaPresenterFactory
import app.di.services.RalriLiaServiceProvider
import app.di.services.SubmitRalriLiaUseCaseFactory
import app.di.services.UpdateIncidentAttachmentStateUseCaseFactory
import app.di.services.UpdateLocalAttachmentStateUseCaseFactory
import app.di.services.UpdateLocalIncidentByIdUseCaseFactory
import app.di.services.UpdateLocalRalriLiaByIdUseCaseFactory
import app.di.services.UpdateRalriLiaAttachmentStateUseCaseFactory
import app.di.services.UploadAttachmentUseCaseFactory
import app.beltavel.ErrorMessageConsumer
import app.beltavel.RalriLiaConsumer
import app.beltavel.RalriLiaPresenter
import app.beltavel.RalriLiaView
import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess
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
 * Runs the special complaint submission and turns each presenter callback into an event posted
 * through EventBus.getDefault().post. The event types are the incident submission ones, so subscribers cannot tell
 * the two flows apart by type.
 */
class SubmitRalriLiaService: BaseService(), RalriLiaView {
    /**
     * Assigned in onCreate, which Android runs before onStartCommand and onDestroy, so those may
     * use it without a check.
     */
    lateinit var presenter: RalriLiaPresenter

    override fun onCreate() {
        super.onCreate()
        val appComponent = appComponent
        // A new AppModule is made per service instance. Each DoubleCheck.provider caches its
        // value, so ralriLiaDao, shared by four use-case factories, is created once within this
        // graph.
        val appModule = AppModule()
        // the component must be set before the graph is built
        Preconditions.checkBuilderRequirement(appComponent, AppComponent::class.java)
        val database = DatabaseFactory(appComponent)
        val incidentDao = DoubleCheck.provider(IncidentDaoFactory(appModule, database))
        val updateIncidentAttachmentState = DoubleCheck.provider(UpdateIncidentAttachmentStateUseCaseFactory(appModule, incidentDao))
        val updateLocalIncidentById = DoubleCheck.provider(UpdateLocalIncidentByIdUseCaseFactory(appModule, incidentDao))
        val ralriLiaDao = DoubleCheck.provider(RalriLiaDaoFactory(appModule, database))
        val getLocalRalriLiaById = DoubleCheck.provider(GetLocalRalriLiaByIdFactory(appModule, ralriLiaDao))
        val updateLocalRalriLiaById = DoubleCheck.provider(UpdateLocalRalriLiaByIdUseCaseFactory(appModule, ralriLiaDao))
        val updateRalriLiaAttachmentState = DoubleCheck.provider(UpdateRalriLiaAttachmentStateUseCaseFactory(appModule, ralriLiaDao))
        val updateLocalAttachmentState = DoubleCheck.provider(UpdateLocalAttachmentStateUseCaseFactory(appModule, ralriLiaDao))
        val retrofit = RetrofitFactory(appComponent)
        val ralriLiaService = DoubleCheck.provider(RalriLiaServiceProvider(appModule, retrofit))
        val errorConverter = ErrorConverterFactory(appComponent)
        val ralriLiaApi = DoubleCheck.provider(RalriLiaApiFactory(appModule, ralriLiaService, errorConverter))
        val submitRalriLia = DoubleCheck.provider(SubmitRalriLiaUseCaseFactory(appModule, ralriLiaApi))
        // Attachment upload is built on the incidents API, not the special complaint one, even
        // though this flow submits through submitRalriLia.
        val incidentsService = DoubleCheck.provider(IncidentsServiceProvider(appModule, retrofit))
        val incidentsApi = DoubleCheck.provider(IncidentsApiFactory(appModule, incidentsService, errorConverter))
        val uploadAttachment = DoubleCheck.provider(UploadAttachmentUseCaseFactory(appModule, incidentsApi))
        val backgroundScheduler = BackgroundSchedulerFactory(appComponent)
        val scheduler = SchedulerFactory(appComponent)
        val settings = SettingsFactory(appComponent)
        // The provider is read right away with get(), so its caching matters only for this one
        // call.
        presenter = DoubleCheck.provider(
            RalriLiaPresenterFactory(
                appModule,
                updateIncidentAttachmentState,
                updateLocalIncidentById,
                getLocalRalriLiaById,
                updateLocalRalriLiaById,
                updateRalriLiaAttachmentState,
                updateLocalAttachmentState,
                submitRalriLia,
                uploadAttachment,
                // the presenter's io slot first: SchedulerFactory gives io, BackgroundSchedulerFactory main
                scheduler,
                backgroundScheduler,
                settings
            )
        ).get() as RalriLiaPresenter
    }

    /**
     * The view is cleared so that callbacks arriving after destruction no longer reach this
     * service, and the collected subscriptions are cleared as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.view = null
        presenter.disposables.clear()
    }

    /**
     * Missing extras or a missing id give 0, which means nothing is loaded, although the view is
     * still attached. Each start with an id adds another subscription to the presenter's
     * disposables. The return value is whatever BaseService returns.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        val incidentId = extras?.getLong("EXTRA_ID") ?: 0
        presenter.view = this
        if (incidentId != 0L) {
            // The record is fetched on ioScheduler and delivered on mainScheduler to
            // RalriLiaConsumer; errors go to ErrorMessageConsumer.INSTANCE.
            val disposable = presenter.getLocalRalriLiaByIdUseCase.execute(GetLocalRalriLiaByIdUseCase.Request(incidentId))
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .subscribe(
                    RalriLiaConsumer(presenter),
                    ErrorMessageConsumer.INSTANCE
                )
            presenter.disposables.add(disposable)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onSubmitTimeout() {
        EventBus.getDefault().post(OnSubmitIncidentTimeout())
    }

    override fun onSubmitFailed(message: String?, incidentId: Long) {
        // The event takes the id first and the message second, the reverse of this callback's
        // parameter order.
        EventBus.getDefault().post(OnSubmitIncidentFailed(incidentId, message))
    }

    override fun onUploadAttachmentFailed() {
        EventBus.getDefault().post(OnUploadAttachmentFailed())
    }

    override fun onUploadAttachmentStarted() {
        EventBus.getDefault().post(OnUploadAttachmentStarted())
    }

    override fun onSubmitSuccess() {
        EventBus.getDefault().post(OnSubmitIncidentSuccess())
    }

    override fun onFinalFailure() {
        // Both final outcomes use OnFinalSuccess, told apart by its flag: false here, true in
        // onFinalSuccess.
        EventBus.getDefault().post(OnFinalSuccess(false))
    }

    override fun onFinalSuccess() {
        EventBus.getDefault().post(OnFinalSuccess(true))
    }

    override fun onSubmitStarted() {
        EventBus.getDefault().post(OnSubmitIncidentStarted())
    }
}
