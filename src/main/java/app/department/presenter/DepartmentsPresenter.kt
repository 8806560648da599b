/*
 * Loads departments for the session language, preferring the local store and falling back to the
 * remote service when the store returns nothing, and keeps the result in the shared departments
 * list. loadDepartments reads locally and calls fetchRemoteDepartments only on an empty result.
 * The remote path replaces the list, stamps each item with the language and chains
 * DeleteAllDepartmentsUseCase into SaveDepartmentsFunction. Both paths report progress and errors
 * through the optional view and add every subscription to disposables.
 */
package app.department.presenter

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.DeleteAllDepartmentsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.SaveLocalDepartmentsUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote.GetDepartmentsUseCase

class DepartmentsPresenter(
    val getLocalDepartmentsUseCase: GetLocalDepartmentsUseCase,
    val deleteAllDepartmentsUseCase: DeleteAllDepartmentsUseCase,
    val saveLocalDepartmentsUseCase: SaveLocalDepartmentsUseCase,
    val getDepartmentsUseCase: GetDepartmentsUseCase,
    val subscribeScheduler: Scheduler,
    val observeScheduler: Scheduler,
    val languageProvider: SessionStore,
) {
    /**
     * Every call on the view is null-safe, so results that arrive with no view attached only
     * update the presenter's state.
     */
    var view: DepartmentsView? = null
    val disposables = CompositeDisposable()
    /**
     * Both success callbacks clear and refill this same list instead of replacing it, so any
     * holder of the reference sees the latest contents.
     */
    val departments: MutableList<Department> = mutableListOf()
    /**
     * Set to true at the start of loadDepartments and back to false by whichever callback finishes
     * the flow.
     */
    var loading = false

    fun loadDepartments() {
        loading = true
        view?.showLoading()
        view?.showRetry()

        val request = GetLocalDepartmentsUseCase.Request(languageProvider.getLanguage())
        // The use case runs on subscribeScheduler and both callbacks run on observeScheduler, so
        // the list and view updates happen there.
        val disposable = this.getLocalDepartmentsUseCase
            .execute(request)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ departments: List<Department> ->
                this.departments.clear()
                this.departments.addAll(departments)

                // For example, a local read of 0 items leaves loading true and the progress shown
                // while the remote fetch runs, whereas 4 items end the flow here.
                if (this.departments.size > 0) {
                    loading = false
                    view?.hideLoading()
                    view?.showEmptyState()
                } else {
                    fetchRemoteDepartments()
                }
            }) { error: Throwable? ->
                loading = false
                view?.hideLoading()
                view?.showEmptyState()
                // Connection and timeout failures map to fixed string resources, ApiException to
                // its response message (null when there is no response), and anything else to the
                // throwable's own message.
                when (error) {
                    is ClientConnectionException -> {
                        view?.showErrorRes(R.string.error_no_internet)
                    }
                    is TimeoutConnectionException -> {
                        view?.showErrorRes(R.string.error_timeout)
                    }
                    is ApiException -> {
                        view?.showError(error.errorResponse?.message)
                    }
                    else -> view?.showError(error?.message)
                }
            }
        // Holding the subscription lets the owner cancel it together with the others in one clear
        // call.
        disposables.add(disposable)
    }

    /**
     * Does not set loading itself; when reached from loadDepartments the flag is already true.
     */
    fun fetchRemoteDepartments() {
        val request = GetDepartmentsUseCase.Request()
        view?.showLoading()
        val disposable = getDepartmentsUseCase
            .execute(request)
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ departments: List<Department> ->
                this.departments.clear()
                this.departments.addAll(departments)
                if (this.departments.size > 0) {
                    // toMutableList copies only the list, not the items, so the language is
                    // written onto the same Department objects held in this.departments and passed
                    // to the save step.
                    departments.toMutableList().forEach {
                        it.language = languageProvider.getLanguage()
                    }
                    val disposable = deleteAllDepartmentsUseCase.execute(DeleteAllDepartmentsUseCase.Request())
                        .subscribeOn(subscribeScheduler)
                        .observeOn(observeScheduler)
                        .flatMap(SaveDepartmentsFunction(this@DepartmentsPresenter, departments))
                        .subscribe(EmptyListConsumer.INSTANCE, ErrorConsumer.INSTANCE)
                    // This inner chain can still be running after the outer callback returns, so
                    // it is tracked separately.
                    disposables.add(disposable)
                } else {
                    view?.hideEmptyState()
                }

                // Runs after both branches, so an empty remote result calls hideEmptyState and
                // then showEmptyState.
                view?.hideLoading()
                view?.showEmptyState()
                loading = false
            }) { e: Throwable? ->
                loading = false
                view?.hideLoading()
                view?.showEmptyState()

                when (e) {
                    is ClientConnectionException -> {
                        view?.showErrorRes(R.string.error_no_internet)
                    }
                    is TimeoutConnectionException -> {
                        view?.showErrorRes(R.string.error_timeout)
                    }
                    is ApiException -> {
                        view?.showError(e.errorResponse?.message)
                    }
                    else -> view?.showError(e?.message)
                }
                // Reloads from the local store only when the list already holds items. An error
                // after an empty local read therefore does not lead to another remote fetch.
                if (this.departments.isNotEmpty())
                    loadDepartments()
            }

        disposables.add(disposable)
    }
}
