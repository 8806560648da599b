/*
 * Loads region lists for the view. It reads the local cache for the session language first and
 * asks the server when the cache is empty. Server results are tagged with the language and replace
 * the cache by deleting all regions, then saving the new list. Both paths refill the shared
 * regions list and drive the loading flag and the view. Errors are turned into a message by
 * exception type.
 */
package app.presentation.regions

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.Regions
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.DeleteAllRegionsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase
import io.reactivex.Scheduler as v_2

class RegionsPresenter(
    val getLocalRegionsUseCase: GetLocalRegionsUseCase,
    val deleteAllRegionsUseCase: DeleteAllRegionsUseCase,
    val saveLocalRegionsUseCase: SaveLocalRegionsUseCase,
    val getRegionsUseCase: GetRegionsUseCase,
    val ioScheduler: v_2,
    val mainScheduler: v_2,
    val languageProvider: SessionStore
) {

    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * The list is cleared and refilled on each successful load, not merged.
     */
    val regions = mutableListOf<Regions>()

    var view: RegionsView? = null
    var loading = false

    fun loadLocalRegions() {
        loading = true
        view?.showLoading()
        view?.navigateBack()
        val params = GetLocalRegionsUseCase.Request(languageProvider.language)
        val disposable =
            getLocalRegionsUseCase.execute(params).subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe({ t: List<Regions> ->
                    regions.clear()
                    regions.addAll(t)
                    // A non-empty cache ends the load here. An empty one leaves loading true and
                    // chains to the server request.
                    if (regions.size > 0) {
                        loading = false
                        view?.hideLoading()
                        view?.showEmpty()
                    } else {
                        // Nothing cached yet, fall back to the server
                        loadRemoteRegions()
                    }
                }, { t: Throwable ->
                    loading = false
                    view?.hideLoading()
                    view?.showEmpty()
                    // Connection and timeout failures show a fixed string resource. API errors
                    // show the server's message, and anything else shows the exception message,
                    // which may be null.
                    when (t) {
                        is ClientConnectionException -> view?.showRegionCount(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showRegionCount(R.string.error_timeout)
                        is ApiException -> view?.showMessage(t.errorResponse?.message)
                        else -> view?.showMessage(t.message)
                    }
                })
        disposables.add(disposable)
    }

    fun loadRemoteRegions() {
        val params = GetRegionsUseCase.Request()
        view?.showLoading()
        val disposable =
            getRegionsUseCase.execute(params).subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe({ t: List<Regions> ->
                    regions.clear()
                    regions.addAll(t)
                    if (regions.size > 0) {
                        // The language is set on the Regions objects themselves, so the entries
                        // already in regions and those saved below carry it; toMutableList copies
                        // only the list.
                        t.toMutableList()
                            .forEach { region: Regions -> region.language = languageProvider.language }
                        // Replace the cached regions with the fresh ones
                        val saveDisposable: io.reactivex.disposables.Disposable =
                            deleteAllRegionsUseCase.execute(DeleteAllRegionsUseCase.Request())
                                .subscribeOn(ioScheduler)
                                .observeOn(mainScheduler)
                                .flatMap(SaveRegionsFunction(this, t))
                                .subscribe(RegionsConsumer.instance, ErrorConsumer.instance)
                        // The save runs only after the delete succeeds, and the view is updated
                        // below without waiting for either.
                        disposables.add(saveDisposable)
                    } else {
                        // An empty server list leaves the cache unchanged and clears the view's
                        // selection.
                        view?.clearSelection()
                    }
                    view?.hideLoading()
                    view?.showEmpty()
                    loading = false
                }, { t ->
                    if (regions.isNotEmpty())
                        // That call sets loading to true, but the next line sets it back to false
                        // while the cache read is still running.
                        loadLocalRegions()
                    loading = false
                    view?.hideLoading()
                    view?.showEmpty()
                    when (t) {
                        is ClientConnectionException -> view?.showRegionCount(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showRegionCount(R.string.error_timeout)
                        is ApiException -> view?.showMessage(t.errorResponse?.message)
                        else -> view?.showMessage(t.message)
                    }
                })
        disposables.add(disposable)
    }

}
