/*
 * Loads types from a local store or a remote service, keeps the latest result in cachedTypes and
 * reports progress and outcome to an attached CrimeTypeView. A remote success deletes everything
 * in the store and then passes the new list on to be saved. An empty local result triggers a
 * remote fetch, and a remote failure falls back to a local load. fallbackAfterRemoteFailure stops
 * that loop when the store is empty after a failed fetch. Work runs on ioScheduler, results arrive
 * on mainScheduler, and each subscription goes into disposables so the owner can cancel it.
 */
package app.mitenia.presenter

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.MiteNiaType
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.DeleteAllMiteNiaUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase
import io.reactivex.functions.Consumer
import io.reactivex.Scheduler as v_2

class MiteNiaTypePresenter(
    val getLocalUseCase: GetLocalMiteNiaTypeUseCase,
    val getRemoteUseCase: GetMiteNiaTypeUseCase,
    val saveLocalUseCase: SaveLocalMiteNiaTypeUseCase,
    val deleteAllUseCase: DeleteAllMiteNiaUseCase,
    val ioScheduler: v_2,
    val mainScheduler: v_2,
    val languageProvider: SessionStore
) {

    /**
     * This is nullable so callbacks that arrive after the view is detached are skipped.
     */
    var view: CrimeTypeView? = null
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * The fragment reads this for the dialog, and each successful load clears and refills it.
     */
    val cachedTypes = mutableListOf<MiteNiaType>()

    /**
     * Only loadLocalTypes sets this to true; the fragment reads it to ignore taps during a load.
     */
    var loading = false

    /**
     * A remote failure sets this before its local fallback, so an empty local result does not call
     * loadRemoteTypes again.
     */
    private var fallbackAfterRemoteFailure = false

    fun loadLocalTypes() {
        // The flag is read and reset at once, so it affects only this load: remote fails, local
        // returns an empty list, and the cycle stops; a later tap on an empty cache tries remote
        // again.
        val afterRemoteFailure = fallbackAfterRemoteFailure
        fallbackAfterRemoteFailure = false
        loading = true
        view?.showProgress()
        view?.showSaveSuccess()
        // The local query is filtered by the session language, which matches the value stamped on
        // types saved after a remote fetch.
        val request = GetLocalMiteNiaTypeUseCase.Request(languageProvider.getLanguage())
        val localDisposable = getLocalUseCase.execute(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    val list = t as List<MiteNiaType>
                    cachedTypes.clear()
                    cachedTypes.addAll(list)
                    if (cachedTypes.size > 0) {
                        loading = false
                        view?.hideProgress()
                        view?.showEmptyState()
                    } else if (!afterRemoteFailure) {
                        // loading stays true and progress stays shown here; the remote handlers
                        // reset both.
                        loadRemoteTypes()
                    } else {
                        loading = false
                        view?.hideProgress()
                        view?.showEmptyState()
                    }
                }
            }, object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    val exception = t as Throwable
                    loading = false
                    view?.hideProgress()
                    view?.showEmptyState()
                    // Connection and timeout errors show fixed string resources, an ApiException
                    // shows its server message, and any other error shows its own message.
                    if (exception is ClientConnectionException)
                        view?.showMessage(R.string.error_no_internet)
                    else if (exception is TimeoutConnectionException)
                        view?.showMessage(R.string.error_timeout)
                    else if (exception is ApiException)
                        view?.showError(exception.errorResponse?.message)
                    else
                        view?.showError(exception.message)
                }

            })
        disposables.add(localDisposable)
    }

    fun loadRemoteTypes() {
        val request = GetMiteNiaTypeUseCase.Request()
        view?.showProgress()
        val disposable = getRemoteUseCase.execute(request)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    val list = t as List<MiteNiaType>
                    cachedTypes.clear()
                    cachedTypes.addAll(list)
                    if (cachedTypes.size > 0) {
                        // toMutableList copies only the list, not the items, so the entries in
                        // cachedTypes are stamped with the language too.
                        list.toMutableList().forEach { it.language = languageProvider.getLanguage() }
                        // The delete runs first; after it emits, flatMap passes this presenter and
                        // the stamped list to MiteNiaTypeSaveMapper. The result goes to
                        // CrimeTypeListConsumer and errors go to ErrorLogConsumer.
                        val deleteDisposable = deleteAllUseCase.execute(DeleteAllMiteNiaUseCase.Request())
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .flatMap(MiteNiaTypeSaveMapper(this@MiteNiaTypePresenter, list))
                            .subscribe(CrimeTypeListConsumer.INSTANCE, ErrorLogConsumer.INSTANCE)
                        disposables.add(deleteDisposable)
                    } else {
                        view?.navigateBack()
                    }
                    // These run as soon as the delete chain is subscribed, not when it finishes.
                    view?.hideProgress()
                    view?.showEmptyState()
                    loading = false
                }
            }, object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    val exception = t as Throwable
                    // This must be set before loadLocalTypes, which reads it and resets it.
                    fallbackAfterRemoteFailure = true
                    loadLocalTypes()
                    loading = false
                    view?.hideProgress()
                    view?.showEmptyState()
                    if (exception is ClientConnectionException)
                        view?.showMessage(R.string.error_no_internet)
                    else if (exception is TimeoutConnectionException)
                        view?.showMessage(R.string.error_timeout)
                    else if (exception is ApiException)
                        view?.showError(exception.errorResponse?.message)
                    else
                        view?.showError(exception.message)
                }
            })
        disposables.add(disposable)
    }

}
