/*
 * Loads ObriLiaType entries for an operation type from the remote use case. On success it stamps
 * each entry with the session language and chains a delete-all of the local store into
 * SaveTypesFunction with the new list. On a remote failure it reads the stored types for the
 * current language through TypeListConsumer and reports the failure on the view. Results live in
 * types, which the fragment indexes by position. Every subscription goes into disposables, which
 * the fragment clears on destroy.
 */
package app.obrilia.ui

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.DeleteAllObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class ObriLiaTypePresenter(
    val remoteTypesUseCase: GetObriLiaTypeUseCase,
    val localTypesUseCase: GetLocalObriLiaTypeUseCase,
    val saveLocalTypesUseCase: SaveLocalObriLiaTypeUseCase,
    val deleteAllTypesUseCase: DeleteAllObriLiaTypeUseCase,
    val subscribeScheduler: io.reactivex.Scheduler,
    val observeScheduler: io.reactivex.Scheduler,
    val languageProvider: SessionStore
) {
    /**
     * Null while detached; every call goes through ?. so results that arrive then are dropped.
     */
    var view: ObriLiaTypesView? = null
    /**
     * The fragment reads this to decide whether a tap on an empty list may retry.
     */
    var hasError = false
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Default for the fragment's tap retry; loadTypes does not update it.
     */
    var operationTypeId = Incident.Sector.HUMAN_TRAFFICING.value

    val types = ArrayList<ObriLiaType>()

    fun loadTypes(operationTypeId: Int) {
        val request = GetObriLiaTypeUseCase.Request(operationTypeId)
        view?.showLoading()
        val disposable = remoteTypesUseCase.execute(request)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ list ->
                types.clear()
                types.addAll(list)
                if (types.size > 0) {
                    // These are the same objects just added to types, so both hold the language
                    // before the list goes to SaveTypesFunction.
                    list.forEach { type -> type.language = languageProvider.getLanguage() }
                    disposables.add(
                        deleteAllTypesUseCase.execute(DeleteAllObriLiaTypeUseCase.Request())
                            .subscribeOn(subscribeScheduler)
                            .observeOn(observeScheduler)
                            .flatMap(SaveTypesFunction(this, list))
                            .subscribe({ }, {

                            })
                    )
                } else {
                    view?.showEmptyState()
                }
                view?.hideLoading()
                view?.hideContent()
                hasError = false
            }, {
                hasError = true
                view?.showLoading()
                view?.showContent()

                disposables.add(
                    localTypesUseCase.execute(GetLocalObriLiaTypeUseCase.Request(languageProvider.getLanguage()))
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .subscribe(TypeListConsumer(this, operationTypeId), ErrorConsumer(this))
                )
                hasError = false
                view?.hideLoading()
                view?.hideContent()
                // Runs after hideContent has reset the text, so the message replaces the prompt.
                // An ApiException without errorResponse passes null, which the fragment shows as
                // unexpected error.
                when (it) {
                    is ClientConnectionException -> {
                        view?.showErrorResource(R.string.error_no_internet)
                    }
                    is TimeoutConnectionException -> {
                        view?.showErrorResource(R.string.error_timeout)
                    }
                    is ApiException -> {
                        view?.showError(it.errorResponse?.message)
                    }
                    else -> {
                        view?.showError(it.message)
                    }
                }
            })
        // Tracked here so that clear in onDestroy disposes it.
        disposables.add(disposable)
    }


}
