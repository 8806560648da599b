package sa.gov.obvinor.securityinform.submitincident.submitservice

import android.content.Intent
import app.core.BaseService
import app.di.AppComponent
import app.incident.presenter.IgnoreErrorConsumer
import app.incident.presenter.IncidentLoadedConsumer
import app.incident.presenter.IncidentSubmitPresenter
import app.incident.presenter.IncidentView
import app.incident.di.ComponentModule
import app.incident.presenter.di.ContextProvider
import app.incident.presenter.di.DatabaseProvider
import app.incident.di.ErrorConverterProvider
import app.incident.di.GetLocalIncidentByIdUseCaseFactory
import app.incident.di.GetNotSubmittedLocalIncidentsUseCaseFactory
import app.incident.di.IncidentDaoFactory
import app.incident.di.IncidentPresenterFactory
import app.incident.di.IncidentsApiFactory
import app.incident.di.IncidentsServiceFactory
import app.incident.presenter.di.IoSchedulerProvider
import app.incident.presenter.di.MainSchedulerProvider
import app.incident.di.RetrofitProvider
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
import y.b.a.c

/**
 * Bridges presenter callbacks to events: each IncidentView method below builds one event object
 * and hands it to c.b().a.
 */
class SubmitIncidentService : BaseService(), IncidentView {

    /**
     * Assigned only in onCreate, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: IncidentSubmitPresenter

    override fun showUploadingAttachments() {
        c.b().a(OnUploadAttachmentStarted())
    }

    /**
     * The parameter order is swapped here: the event constructor takes id first, then message.
     */
    override fun showSubmitError(message: String?, id: Long) {
        c.b().a(OnSubmitIncidentFailed(id, message))
    }

    override fun showConnectionError() {
        c.b().a(OnSubmitIncidentTimeout())
    }

    /**
     * true marks the success path where an attachment was uploaded.
     */
    override fun onAttachmentStateUpdated() {
        c.b().a(OnFinalSuccess(true))
    }

    override fun showSubmitting() {
        c.b().a(OnSubmitIncidentStarted())
    }

    /**
     * false marks the success path with no attachment.
     */
    override fun showSubmitError() {
        c.b().a(OnFinalSuccess(false))
    }

    override fun showUploadError() {
        c.b().a(OnUploadAttachmentFailed())
    }

    override fun onIncidentSubmitted() {
        c.b().a(OnSubmitIncidentSuccess())
    }

    override fun onCreate() {
        super.onCreate()
        // The service cannot build its graph without the app component, so creation fails here
        // instead of later.
        val component = appComponent ?: throw NullPointerException()
        val module = ComponentModule()
        d.f.a.b.d.l.t.a.a(component, AppComponent::class.java)
        // Builds the provider graph for the presenter by hand
        val retrofitProvider = RetrofitProvider(component)
        // One incidents API provider is shared by all five use case factories below, so it must
        // exist first.
        val incidentsApiProvider = s.a.a.a(IncidentsApiFactory(module, retrofitProvider))
        val submitIncidentProvider = s.a.a.a(SubmitIncidentUseCaseFactory(module, incidentsApiProvider))
        val uploadAttachmentProvider = s.a.a.a(UploadAttachmentUseCaseProviderFactory(module, incidentsApiProvider))
        val updateIncidentAttachmentStateProvider =
                s.a.a.a(UpdateIncidentAttachmentStateUseCaseProviderFactory(module, incidentsApiProvider))
        val updateLocalAttachmentStateProvider =
                s.a.a.a(UpdateLocalAttachmentStateUseCaseProviderFactory(module, incidentsApiProvider))
        val getNotSubmittedLocalIncidentsProvider =
                s.a.a.a(GetNotSubmittedLocalIncidentsUseCaseFactory(module, incidentsApiProvider))
        // The database and context providers feed the DAO, which feeds the local incidents service
        // used by two use cases.
        val databaseProvider = DatabaseProvider(component)
        val incidentDaoProvider = s.a.a.a(IncidentDaoFactory(module, databaseProvider))
        val contextProvider = ContextProvider(component)
        val incidentsServiceProvider = s.a.a.a(IncidentsServiceFactory(module, incidentDaoProvider, contextProvider))
        val getLocalIncidentByIdProvider = s.a.a.a(GetLocalIncidentByIdUseCaseFactory(module, incidentsServiceProvider))
        val updateLocalIncidentByIdProvider =
                s.a.a.a(UpdateLocalIncidentByIdUseCaseProviderFactory(module, incidentsServiceProvider))
        val ioSchedulerProvider = IoSchedulerProvider(component)
        val mainSchedulerProvider = MainSchedulerProvider(component)
        val errorConverterProvider = ErrorConverterProvider(component)
        // The cast fails with ClassCastException if the factory yields any other presenter type.
        presenter = s.a.a.a(IncidentPresenterFactory(
                module,
                submitIncidentProvider,
                uploadAttachmentProvider,
                updateIncidentAttachmentStateProvider,
                updateLocalAttachmentStateProvider,
                getNotSubmittedLocalIncidentsProvider,
                getLocalIncidentByIdProvider,
                updateLocalIncidentByIdProvider,
                ioSchedulerProvider,
                mainSchedulerProvider,
                errorConverterProvider
        )).get() as IncidentSubmitPresenter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the presenter's reference to this service, which onStartCommand set.
        presenter.view = null
        presenter.disposables.a()
    }

    /**
     * A null intent, missing extras or absent EXTRA_ID all give 0, since getLong defaults to 0.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (intent?.extras?.getLong("EXTRA_ID") ?: 0L).also { id ->
            presenter.view = this
            // 0 means no incident, so nothing is loaded; each non-zero start begins a new load,
            // even for a repeated id.
            if (id != 0L) {
                // Loaded incidents go to IncidentLoadedConsumer; failures go to
                // IgnoreErrorConsumer.INSTANCE.
                presenter.getLocalIncidentByIdUseCase
                        .execute(GetLocalIncidentByIdUseCase.Request(id))
                        .a(presenter.ioScheduler)
                        .b(presenter.mainScheduler)
                        .a(IncidentLoadedConsumer(presenter), IgnoreErrorConsumer.INSTANCE).also {
                            // Kept in presenter.disposables, the same object onDestroy calls into.
                            presenter.disposables.c(it)
                        }
            }
        }
        // The restart mode is whatever BaseService returns.
        return super.onStartCommand(intent, flags, startId)
    }
}
