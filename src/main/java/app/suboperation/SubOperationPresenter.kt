/*
 * Loads sub-operations for one operation type, local store first. The local query is filtered by
 * the session language. A non-empty result becomes the cached list and ends loading. An empty one
 * triggers a remote fetch, whose result RemoteSubOperationsConsumer caches and stores. Work runs
 * on ioScheduler and results arrive on mainScheduler. Every subscription goes into disposables,
 * which the fragment clears on detach.
 */
package app.suboperation

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation
import sa.gov.obvinor.securityinform.domain.suboperation.local.DeleteAllSubOperationsUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalByOperationTypeIdUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.local.SaveLocalSubOperationsUseCase
import sa.gov.obvinor.securityinform.domain.suboperation.remote.GetByOperationTypeIdUseCase

class SubOperationPresenter(
        val getLocalUseCase: GetLocalByOperationTypeIdUseCase,
        val getRemoteUseCase: GetByOperationTypeIdUseCase,
        val saveLocalUseCase: SaveLocalSubOperationsUseCase,
        val deleteAllUseCase: DeleteAllSubOperationsUseCase,
        val ioScheduler : Scheduler,
        val mainScheduler : Scheduler,
        val languageProvider : SessionStore) {

    var view: SubOperationView? = null
    /**
     * Set at the start of each load. The fragment reads it so a tap does not start a second load.
     */
    var loading: Boolean = false
    /**
     * Holds the last type chosen by the fragment, so a tap with an empty list can retry the same
     * type.
     */
    var operationTypeId: Int = Incident.Sector.TRAFFIC_POLICE_ID.value
    /**
     * Shared with the fragment, which indexes it for selection, and with
     * RemoteSubOperationsConsumer, which refills it.
     */
    val subOperations = mutableListOf<SubOperation>()
    val disposables = CompositeDisposable()

    fun loadSubOperations(operationTypeId: Int) {
        loading = true
        view?.showLoading()
        // Hides the picker row while loading. hideProgress shows it again.
        view?.showRetry()

        val disposable = getLocalUseCase.execute(
                request = GetLocalByOperationTypeIdUseCase.Request(
                        operationTypeId = operationTypeId,
                        language = languageProvider.getLanguage())
        )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ subOperations ->
                    this.subOperations.clear()
                    this.subOperations.addAll(subOperations)
                    // Example: zero local rows leaves loading true and falls through to the remote
                    // fetch. Three rows end the load here.
                    if (this.subOperations.size > 0) {
                        loading = false
                        view?.hideLoading()
                        view?.hideProgress()
                    } else {
                        // The remote request carries no language. RemoteSubOperationsConsumer
                        // stamps the language on the results before they are saved.
                        val remoteSubscription = getRemoteUseCase.execute(
                                request = GetByOperationTypeIdUseCase.Request(operationTypeId = operationTypeId)
                        )
                                .subscribeOn(ioScheduler)
                                .observeOn(mainScheduler)
                                .subscribe(RemoteSubOperationsConsumer(this), ErrorConsumer(this))

                        disposables.add(remoteSubscription)
                    }

                    }, { error ->

                    loading = false
                    view?.hideLoading()
                    view?.hideProgress()
                    // Network and timeout failures show fixed string resources. API errors show
                    // the server's message, which may be null, and the view then shows its default
                    // text.
                    when(error){
                        is ClientConnectionException -> view?.showErrorRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showErrorRes(R.string.error_timeout)
                        is ApiException -> view?.showError((error as ApiException).errorResponse?.message)
                        else -> view?.showError(error.message)
                    }
                })
        disposables.add(disposable)


    }
}
