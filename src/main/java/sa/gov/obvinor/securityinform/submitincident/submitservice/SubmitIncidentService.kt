/*
 * A background Android service that, when started with an incident id, looks up the stored
 * incident and passes the result to an IncidentLoadedConsumer built on the submit presenter. It
 * then relays each progress and failure callback from that presenter as an event on the default
 * EventBus. onCreate wires the presenter by hand from the app component through Dagger providers.
 * onStartCommand attaches the service as the presenter's view and subscribes to the lookup on the
 * IO scheduler, observing on the main scheduler. onDestroy detaches the view and clears the
 * presenter's disposables. Because the presenter field is lateinit, onCreate must run before
 * either of the other two lifecycle methods.
 */
package sa.gov.obvinor.securityinform.submitincident.submitservice

import android.content.Intent
import app.core.BaseService
import app.di.AppComponent
import app.incident.presenter.IgnoreErrorConsumer
import app.incident.presenter.IncidentLoadedConsumer
import app.incident.presenter.IncidentSubmitPresenter
import app.incident.presenter.IncidentView
import app.incident.di.ComponentModule
import app.incident.di.RealmProvider
import app.incident.di.ErrorConverterProvider
import app.incident.di.GetLocalIncidentByIdUseCaseFactory
import app.incident.di.GetNotSubmittedLocalIncidentsUseCaseFactory
import app.incident.di.IncidentDaoFactory
import app.incident.di.IncidentPresenterFactory
import app.incident.di.IncidentsApiFactory
import app.incident.di.IncidentsServiceFactory
import app.incident.di.IoSchedulerProvider
import app.incident.di.MainSchedulerProvider
import app.incident.di.RetrofitProvider
import app.incident.di.SessionStoreProvider
import app.incident.di.SubmitIncidentUseCaseFactory
import app.incident.di.UpdateIncidentAttachmentStateUseCaseProviderFactory
import app.incident.di.UpdateLocalAttachmentStateUseCaseProviderFactory
import app.incident.di.UpdateLocalIncidentByIdUseCaseProviderFactory
import app.incident.di.UploadAttachmentUseCaseProviderFactory
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase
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
 * Bridges presenter callbacks to events: each IncidentView method below builds one event object
 * and posts it on the default EventBus.
 */
class SubmitIncidentService : BaseService(), IncidentView {

    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: IncidentSubmitPresenter

    override fun showUploadingAttachments() {
        EventBus.getDefault().post(OnUploadAttachmentStarted())
    }

    /**
     * The event takes the id first and the message second, the reverse of this method's parameter
     * order.
     */
    override fun showSubmitError(message: String?, id: Long) {
        EventBus.getDefault().post(OnSubmitIncidentFailed(id, message))
    }

    override fun showConnectionError() {
        EventBus.getDefault().post(OnSubmitIncidentTimeout())
    }

    /**
     * A finished attachment state update reports a final outcome of true; the no-argument
     * showSubmitError below reports false on the same event type.
     */
    override fun onAttachmentStateUpdated() {
        EventBus.getDefault().post(OnFinalSuccess(true))
    }

    override fun showSubmitting() {
        EventBus.getDefault().post(OnSubmitIncidentStarted())
    }

    /**
     * This no-argument overload posts OnFinalSuccess(false), unlike the two-argument
     * showSubmitError above, which posts OnSubmitIncidentFailed.
     */
    override fun showSubmitError() {
        EventBus.getDefault().post(OnFinalSuccess(false))
    }

    override fun showUploadError() {
        EventBus.getDefault().post(OnUploadAttachmentFailed())
    }

    override fun onIncidentSubmitted() {
        EventBus.getDefault().post(OnSubmitIncidentSuccess())
    }

    override fun onCreate() {
        super.onCreate()
        // A missing app component stops creation here with NullPointerException, before any
        // provider is built.
        val component = appComponent ?: throw NullPointerException()
        val module = ComponentModule()
        Preconditions.checkBuilderRequirement(component, AppComponent::class.java)
        // Builds the provider graph for the presenter by hand
        val retrofitProvider = RetrofitProvider(component)
        // The Retrofit service and the error converter make the incidents API, which the two
        // remote use cases share.
        val incidentsServiceProvider = DoubleCheck.provider(IncidentsServiceFactory(module, retrofitProvider))
        val errorConverterProvider = ErrorConverterProvider(component)
        val incidentsApiProvider = DoubleCheck.provider(IncidentsApiFactory(module, incidentsServiceProvider, errorConverterProvider))
        // DoubleCheck caches the first instance a factory makes, so both remote use cases get the
        // same incidents API. The cache lives only as long as these local providers, so each
        // service creation builds a fresh graph.
        val submitIncidentProvider = DoubleCheck.provider(SubmitIncidentUseCaseFactory(module, incidentsApiProvider))
        val uploadAttachmentProvider = DoubleCheck.provider(UploadAttachmentUseCaseProviderFactory(module, incidentsApiProvider))
        // The database provider feeds the DAO, the local repository of the five local use cases.
        val databaseProvider = RealmProvider(component)
        // Cached once, so the five local use cases below share a single DAO built on the database
        // provider.
        val incidentDaoProvider = DoubleCheck.provider(IncidentDaoFactory(module, databaseProvider))
        val updateIncidentAttachmentStateProvider =
                DoubleCheck.provider(UpdateIncidentAttachmentStateUseCaseProviderFactory(module, incidentDaoProvider))
        val updateLocalAttachmentStateProvider =
                DoubleCheck.provider(UpdateLocalAttachmentStateUseCaseProviderFactory(module, incidentDaoProvider))
        val getNotSubmittedLocalIncidentsProvider =
                DoubleCheck.provider(GetNotSubmittedLocalIncidentsUseCaseFactory(module, incidentDaoProvider))
        val getLocalIncidentByIdProvider = DoubleCheck.provider(GetLocalIncidentByIdUseCaseFactory(module, incidentDaoProvider))
        val updateLocalIncidentByIdProvider =
                DoubleCheck.provider(UpdateLocalIncidentByIdUseCaseProviderFactory(module, incidentDaoProvider))
        // The schedulers and the session store are not wrapped in DoubleCheck, so each get goes
        // back to the component.
        val ioSchedulerProvider = IoSchedulerProvider(component)
        val mainSchedulerProvider = MainSchedulerProvider(component)
        val sessionStoreProvider = SessionStoreProvider(component)
        // The factory's product is cast to IncidentSubmitPresenter; any other type fails here with
        // ClassCastException.
        presenter = DoubleCheck.provider(IncidentPresenterFactory(
                module,
                getLocalIncidentByIdProvider,
                getNotSubmittedLocalIncidentsProvider,
                updateLocalIncidentByIdProvider,
                updateIncidentAttachmentStateProvider,
                updateLocalAttachmentStateProvider,
                submitIncidentProvider,
                uploadAttachmentProvider,
                ioSchedulerProvider,
                mainSchedulerProvider,
                sessionStoreProvider
        )).get() as IncidentSubmitPresenter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the view reference keeps the presenter from holding onto the destroyed service.
        presenter.view = null
        // Clears the presenter's disposables, which include every lookup subscription added in
        // onStartCommand.
        presenter.disposables.clear()
    }

    /**
     * A null intent, missing extras or a missing EXTRA_ID key all give 0. The view is attached
     * even then, but no lookup starts. For example, EXTRA_ID 42 subscribes to Request(42). Each
     * start with a non-zero id adds one more subscription to the presenter's disposables.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (intent?.extras?.getLong("EXTRA_ID") ?: 0L).also { id ->
            presenter.view = this
            // Here 0 means "no incident", so an incident stored with id 0 could never be looked
            // up.
            if (id != 0L) {
                presenter.getLocalIncidentByIdUseCase
                        .execute(GetLocalIncidentByIdUseCase.Request(id))
                        .subscribeOn(presenter.ioScheduler)
                        .observeOn(presenter.mainScheduler)
                        .subscribe(IncidentLoadedConsumer(presenter), IgnoreErrorConsumer.INSTANCE).also {
                            presenter.disposables.add(it)
                        }
            }
        }
        // The restart behaviour is left to the superclass's return value.
        return super.onStartCommand(intent, flags, startId)
    }
}
