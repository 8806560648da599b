/*
 * Submits a stored cyber crime record in the background and reports each step of the submission as
 * an EventBus event. onCreate wires a CrimeAttachmentPresenter from providers over the app
 * component. onStartCommand makes the service the presenter's view and, for a non-zero id,
 * subscribes a load of that record whose result MiteNiaSubmitObserver handles. The presenter then
 * calls the MiteNiaView methods, each of which posts one event type. onDestroy detaches the view
 * and clears the disposables that onStartCommand added to.
 */
package sa.gov.obvinor.securityinform.submitincident.submitcybercrimeservice

import android.content.Intent
import app.core.BaseService
import app.mitenia.presenter2.CrimeAttachmentPresenter
import app.mitenia.presenter2.MiteNiaSubmitObserver
import app.mitenia.presenter2.MiteNiaView
import app.mitenia.presenter2.ErrorLogConsumer
import app.mitenia.presenter.di.AppConfigProvider
import app.mitenia.presenter.di.MiteNiaApiProvider
import app.mitenia.presenter.di.MiteNiaDaoProvider
import app.mitenia.presenter.di.MiteNiaPresenterProvider
import app.mitenia.presenter.di.MiteNiaServiceFactory
import app.mitenia.presenter.di.ClientProvider
import app.mitenia.presenter.di.ErrorConverterProvider
import app.mitenia.presenter.di.FeatureModule
import app.mitenia.presenter.di.GetLocalMiteNiaByIdUseCaseProvider
import app.mitenia.presenter.di.IncidentDaoProvider
import app.mitenia.presenter.di.IncidentsApiProvider
import app.mitenia.presenter.di.IncidentsServiceFactory
import app.mitenia.presenter.di.MainSchedulerProvider
import app.mitenia.presenter.di.RetrofitProvider
import app.mitenia.presenter.di.SchedulerProvider
import app.mitenia.presenter.di.SubmitMiteNiaUseCaseProvider
import app.mitenia.presenter.di.UpdateMiteNiaAttachmentStateUseCaseProvider
import app.mitenia.presenter.di.UpdateIncidentAttachmentStateUseCaseProvider
import app.mitenia.presenter.di.UpdateLocalAttachmentStateUseCaseProvider
import app.mitenia.presenter.di.UpdateLocalMiteNiaByIdUseCaseProvider
import app.mitenia.presenter.di.UpdateLocalIncidentByIdUseCaseProvider
import app.mitenia.presenter.di.UploadAttachmentUseCaseProvider
import app.di.AppComponent
import dagger.internal.DoubleCheck
import org.greenrobot.eventbus.EventBus
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnFinalSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentStarted
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentSuccess
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnSubmitIncidentTimeout
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentFailed
import sa.gov.obvinor.securityinform.submitincident.submitservice.events.OnUploadAttachmentStarted

/**
 * This service is responsible for incident submission
 */
class SubmitMiteNiaService : BaseService(), MiteNiaView {

    /**
     * Set in onCreate; onStartCommand and onDestroy both use it, and any access before onCreate
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var presenter: CrimeAttachmentPresenter

    override fun onCreate() {
        super.onCreate()
        // Builds the feature's object graph and obtains the presenter from it.
        val component = appComponent ?: throw NullPointerException()
        val module = FeatureModule()
        // This re-checks the component for null, which the line above has already ruled out.
        dagger.internal.Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        // Providers are built in dependency order. Each provider is passed by reference to
        // everything that needs it, so miteNiaDao feeds four use-case providers and retrofit
        // feeds both APIs.
        val database = ClientProvider(component)
        // DoubleCheck.provider memoises, so get() on each wrapped provider builds its value once
        // and then returns that same instance. The component-backed providers (database, retrofit,
        // errorConverter, appConfig and both schedulers) are passed unwrapped.
        val miteNiaDao = DoubleCheck.provider(MiteNiaDaoProvider(module, database))
        val updateLocalMiteNiaById =
                DoubleCheck.provider(UpdateLocalMiteNiaByIdUseCaseProvider(module, miteNiaDao))
        val getLocalMiteNiaById =
                DoubleCheck.provider(GetLocalMiteNiaByIdUseCaseProvider(module, miteNiaDao))
        val updateLocalAttachmentState =
                DoubleCheck.provider(UpdateLocalAttachmentStateUseCaseProvider(module, miteNiaDao))
        val updateMiteNiaAttachmentState =
                DoubleCheck.provider(UpdateMiteNiaAttachmentStateUseCaseProvider(module, miteNiaDao))
        val retrofit = RetrofitProvider(component)
        val miteNiaService = DoubleCheck.provider(MiteNiaServiceFactory(module, retrofit))
        val errorConverter = ErrorConverterProvider(component)
        val miteNiaApi =
                DoubleCheck.provider(MiteNiaApiProvider(module, miteNiaService, errorConverter))
        val submitMiteNia = DoubleCheck.provider(SubmitMiteNiaUseCaseProvider(module, miteNiaApi))
        val incidentsService = DoubleCheck.provider(IncidentsServiceFactory(module, retrofit))
        val incidentsApi =
                DoubleCheck.provider(IncidentsApiProvider(module, incidentsService, errorConverter))
        val uploadAttachment = DoubleCheck.provider(UploadAttachmentUseCaseProvider(module, incidentsApi))
        val incidentDao = DoubleCheck.provider(IncidentDaoProvider(module, database))
        val updateLocalIncidentById =
                DoubleCheck.provider(UpdateLocalIncidentByIdUseCaseProvider(module, incidentDao))
        val updateIncidentAttachmentState =
                DoubleCheck.provider(UpdateIncidentAttachmentStateUseCaseProvider(module, incidentDao))
        val appConfig = AppConfigProvider(component)
        val subscribeScheduler = SchedulerProvider(component)
        val observeScheduler = MainSchedulerProvider(component)
        // The presenter provider is wrapped and read once. The cast throws ClassCastException if
        // the provided object is not a CrimeAttachmentPresenter.
        presenter = DoubleCheck.provider(
                MiteNiaPresenterProvider(
                        module,
                        getLocalMiteNiaById,
                        updateLocalMiteNiaById,
                        updateMiteNiaAttachmentState,
                        updateLocalAttachmentState,
                        submitMiteNia,
                        uploadAttachment,
                        updateLocalIncidentById,
                        updateIncidentAttachmentState,
                        subscribeScheduler,
                        observeScheduler,
                        appConfig
                )
        ).get() as CrimeAttachmentPresenter

    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is dropped first, so the presenter no longer references this service, and then
        // the subscriptions added in onStartCommand are cleared.
        presenter.view = null
        presenter.disposables.clear()
    }


    /**
     * Loads the stored cyber crime whose id is passed in the intent extras and hands it to the presenter.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent, missing extras or absent key all give 0, which means no record: the
        // view is still set but no load starts.
        var incidentId = intent?.extras?.getLong("EXTRA_ID") ?: 0L

        // The view is assigned on every start and before the subscription, so any callback from
        // the load finds this service attached.
        presenter.view = this@SubmitMiteNiaService

        if (incidentId != 0L) {
            // Each start with an id adds one more load. Its result goes to
            // MiteNiaSubmitObserver and its errors to ErrorLogConsumer.
            val subscriber = presenter.getCrimeUseCase.execute(GetLocalMiteNiaByIdUseCase.Request(incidentId))
                    .subscribeOn(presenter.subscribeScheduler)
                    .observeOn(presenter.observeScheduler)
                    .subscribe(
                            MiteNiaSubmitObserver(
                                    presenter
                            ), ErrorLogConsumer.INSTANCE
                    )

            presenter.disposables.add(
                    subscriber
            )
        }
        // Restart behaviour is whatever BaseService.onStartCommand returns.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Each callback posts a new event instance to the default EventBus; subscribers elsewhere
     * react to the event type.
     */
    override fun onUploadAttachmentStarted() { EventBus.getDefault().post(OnUploadAttachmentStarted()) }

    override fun onUploadAttachmentFailed() { EventBus.getDefault().post(OnUploadAttachmentFailed()) }

    override fun onSubmitIncidentStarted() { EventBus.getDefault().post(OnSubmitIncidentStarted()) }

    /**
     * The callback receives the message first, but the event is built with the incident id first.
     */
    override fun onSubmitIncidentFailed(message: String?, incidentId: Long) {
        EventBus.getDefault().post(OnSubmitIncidentFailed(incidentId, message))
    }

    override fun onSubmitIncidentSuccess() { EventBus.getDefault().post(OnSubmitIncidentSuccess()) }

    /**
     * Final success and final failure share the OnFinalSuccess event type and differ only in its
     * flag: true here, false in onFinalFailure.
     */
    override fun onFinalSuccess() { EventBus.getDefault().post(OnFinalSuccess(true)) }

    override fun onFinalFailure() { EventBus.getDefault().post(OnFinalSuccess(false)) }

    /**
     * A timeout gets its own event type, separate from OnSubmitIncidentFailed, so listeners can
     * handle it apart from other failures.
     */
    override fun onSubmitIncidentTimeout() { EventBus.getDefault().post(OnSubmitIncidentTimeout()) }

}
