/*
 * Loads harassment types from the server, and otherwise from a local cache, into harassmentTypes,
 * which the fragment reads directly. Progress and errors go to the attached HarassmentTypeView.
 * Both loads run on ioScheduler and deliver on mainScheduler. A remote result is stamped with the
 * session language and passed to a delete-then-save chain. fallbackAfterRemoteFailure stops the
 * remote and local loads from calling each other endlessly.
 */
package app.harassment.types.view

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentType
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.DeleteAllHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Consumer as f
import io.reactivex.Scheduler as v_2

class HarassmentTypePresenter(private val getHarassmentTypeUseCase: GetHarassmentTypeUseCase,
                              private val getLocalHarassmentTypeUseCase: GetLocalHarassmentTypeUseCase,
                              val saveLocalHarassmentTypeUseCase: SaveLocalHarassmentTypeUseCase,
                              private val deleteAllHarassmentTypeUseCase: DeleteAllHarassmentTypeUseCase,
                              private val ioScheduler: v_2,
                              private val mainScheduler: v_2,
                              private val languageProvider: SessionStore) {

    /**
     * Callbacks go through ?., so results that arrive while the fragment is detached are dropped.
     */
    var view: HarassmentTypeView? = null

    val disposables = CompositeDisposable()

    /**
     * Set true only by loadLocalHarassmentTypes and cleared when a load ends; the fragment checks
     * it to ignore taps.
     */
    var loading = false

    /**
     * Set by the remote error handler and read and reset by the next loadLocalHarassmentTypes.
     */
    private var fallbackAfterRemoteFailure = false

    val harassmentTypes:MutableList<HarassmentType> = mutableListOf()

    fun loadHarassmentTypes() {
        view?.showEmptyState()
        val request = GetHarassmentTypeUseCase.Request()
        disposables.add(getHarassmentTypeUseCase.execute(request)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(Consumer { result ->
                    harassmentTypes.clear()
                    harassmentTypes.addAll(result)
                    if (harassmentTypes.isNotEmpty()){
                        // toMutableList copies only the list, so the language lands on the same
                        // objects that harassmentTypes holds.
                        result.toMutableList().forEach { type->
                            type.language = languageProvider.getLanguage()
                        }
                         // The local table is emptied first, then SaveTypesFunction runs with this
                         // presenter and the fetched list; the results and errors of this chain
                         // are discarded.
                         disposables.add (deleteAllHarassmentTypeUseCase.execute(DeleteAllHarassmentTypeUseCase.Request())
                                .subscribeOn(ioScheduler)
                                .observeOn(mainScheduler)
                                .flatMap(SaveTypesFunction(this,result))
                                .subscribe(Consumer { result ->  }, Consumer { error -> })
                        )
                    } else
                        view?.showLoading()
                    view?.showContent()
                    view?.hideLoading()
                    loading = false

                }, f { error ->
                    fallbackAfterRemoteFailure = true
                    // Example: the cache is empty and then the remote call times out; the flag is
                    // true here, so the next cache read, if empty, stops instead of calling the
                    // server again.
                    loadLocalHarassmentTypes()
                    loading = false
                    view?.showContent()
                    view?.hideLoading()
                    // Connection and timeout errors map to fixed strings, API errors to the
                    // server's message, and anything else to the exception text.
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)

                    }
                }))
    }

    fun loadLocalHarassmentTypes() {
        // Captured before the reset so that only this one read counts as a fallback; a later tap
        // starts from false.
        val afterRemoteFailure = fallbackAfterRemoteFailure
        fallbackAfterRemoteFailure = false
        loading = true
        view?.showEmptyState()
        // Hides the type field until the read ends; hideLoading shows it again on every outcome.
        view?.showSaveSuccess()
        val request = GetLocalHarassmentTypeUseCase.Request(languageProvider.getLanguage())
        disposables.add(getLocalHarassmentTypeUseCase.execute(request)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(Consumer { result ->
                    harassmentTypes.clear()
                    harassmentTypes.addAll(result)
                    if (harassmentTypes.isNotEmpty()){
                        loading = false
                        view?.showContent()
                        view?.hideLoading()
                    } else if (!afterRemoteFailure)
                        loadHarassmentTypes()
                    else { // no cache after a remote failure: stop, don't ask the server again
                        loading = false
                        view?.showContent()
                        view?.hideLoading()
                    }

                }, f { error ->
                    loading = false
                    view?.showContent()
                    view?.hideLoading()
                    when (error) {
                        is ClientConnectionException -> view?.showMessageRes(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessageRes(R.string.error_timeout)
                        is ApiException -> view?.showMessage(error.errorResponse?.message)
                        else -> view?.showMessage(error.message)

                    }
                }))
    }
}
