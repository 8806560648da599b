/*
 * Loads categories for the session language into the shared categories list and reports progress,
 * results and errors to the attached view. It tries stored rows first and uses the remote source
 * when none are stored. A non-empty remote result deletes all stored categories and then saves the
 * fresh ones, tagged with the current language. A failed remote load sets localFallbackOnly and
 * reloads local data, so an empty store then ends the cycle instead of looping back. Every
 * subscription goes into compositeDisposable, which the owner must clear to stop pending work.
 */
package app.ralrilia.suboperation

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.DeleteAllCategoriesUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Scheduler as v_2

class CategoriesPresenter(
    val getLocalCategoriesUseCase: GetLocalCategoriesUseCase,
    val deleteAllCategoriesUseCase: DeleteAllCategoriesUseCase,
    val saveLocalCategoriesUseCase: SaveLocalCategoriesUseCase,
    val getCategoriesUseCase: GetCategoriesUseCase,
    val ioScheduler: v_2,
    val mainScheduler: v_2,
    val languageProvider: SessionStore
) {

    var view: CategoriesView? = null
    var loading = false
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    var sectorId: Int = Incident.Sector.COMPLAINT_ID.value
    val categories: MutableList<Categories> = ArrayList()
    /**
     * Consumed by the next loadLocalCategories call: when true, an empty local result does not
     * start another remote load.
     */
    private var localFallbackOnly = false


    /**
     * Loads the stored categories, falling back to the remote source when none are stored.
     */
    fun loadLocalCategories() {
        val fallbackOnly = localFallbackOnly
        // Reset at once so the flag affects exactly one local load. Example: local is empty, so
        // remote is called; remote fails and sets the flag; the second local load finds nothing
        // and stops there.
        localFallbackOnly = false
        loading = true
        view?.showLoading()
        view?.onSaved()

        val useCaseRequest = GetLocalCategoriesUseCase.Request(languageProvider.language)
        val disposable = getLocalCategoriesUseCase
            .execute(useCaseRequest)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                categories.clear()
                categories.addAll(it)
                if (categories.size > 0) {
                    loading = false
                    view?.hideLoading()
                    view?.showEmpty()

                } else if (!fallbackOnly) {
                    // loading stays true and the indicator stays up here; loadRemoteCategories
                    // clears both when it finishes.
                    loadRemoteCategories()
                }


            }, {
                loading = false
                view?.hideLoading()
                view?.showEmpty()

                // Connection and timeout failures map to string resources passed to
                // selectCategory; other failures pass a message that may be null.
                when (it) {
                    is ClientConnectionException -> view?.selectCategory(R.string.error_no_internet)
                    is TimeoutConnectionException -> view?.selectCategory(R.string.error_timeout)
                    is ApiException -> {
                        view?.showMessage(it.errorResponse?.message)
                    }
                    else -> {
                        view?.showMessage(it.message)
                    }
                }
            })

        compositeDisposable.add(disposable)
    }

    /**
     * Retrieves the remote categories and replaces the stored ones with them.
     */
    fun loadRemoteCategories() {
        // sectorId defaults to the complaint sector and can be changed before calling.
        val useCaseRequest = GetCategoriesUseCase.Request(sectorId)


        view?.showLoading()
        val disposable = getCategoriesUseCase
            .execute(useCaseRequest)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                categories.clear()
                categories.addAll(it)
                if (categories.size > 0) {
                    // toMutableList copies the list but not its elements, so setting language here
                    // also tags the objects in it, which SaveCategoriesFunction receives.
                    val categoriesToLocal = it.toMutableList()

                    categoriesToLocal.forEach { categories ->
                        categories.language = languageProvider.language
                    }

                    // flatMap makes the save run only after the delete emits; failures in this
                    // chain reach the empty error callback and are not reported to the view.
                    val subscription = deleteAllCategoriesUseCase
                        .execute(DeleteAllCategoriesUseCase.Request())
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .flatMap(SaveCategoriesFunction(this, it))
                        .subscribe({
                        }, {

                        })
                    compositeDisposable.add(subscription)

                } else {
                    view?.showRetry()
                }

                view?.hideLoading()
                view?.showEmpty()
                loading = false

            }, {

                // The flag must be set before loadLocalCategories reads it, or an empty store
                // would start another remote request.
                localFallbackOnly = true
                loadLocalCategories()

                loading = false
                view?.hideLoading()
                view?.showEmpty()

                when (it) {
                    is ClientConnectionException -> view?.selectCategory(R.string.error_no_internet)
                    is TimeoutConnectionException -> view?.selectCategory(R.string.error_timeout)
                    is ApiException -> {
                        view?.showMessage(it.errorResponse?.message)
                    }
                    else -> {
                        view?.showMessage(it.message)
                    }
                }
            })

        compositeDisposable.add(disposable)


    }


}
