/*
 * Loads the document list for DocsView and tracks download state that DocsFragment reads and
 * writes. fetchDocs runs the use case on the subscribe scheduler and delivers its result on the
 * observe scheduler, then either shows the list or maps the failure to a message. Every callback
 * goes through the nullable view, so a result that arrives after the view is detached is dropped.
 */
package app.docs

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase
import sa.gov.obvinor.securityinform.R

class DocsPresenter constructor(
    private val getDocsUseCase: GetDocsUseCase,
    private val subscribeScheduler: io.reactivex.Scheduler,
    private val observeScheduler: io.reactivex.Scheduler,
    sessionStore: SessionStore
) {

    /**
     * Holds the current fetch; DocsFragment clears it in onDestroy.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    var view: DocsView? = null

    lateinit var path: String

    var lastUrl: String? = null

    /**
     * Download manager id of the download started for lastUrl.
     */
    var lastDownloadId: Long? = null

    /**
     * URLs whose download completion was matched by id; DocsFragment empties the set on each view
     * creation.
     */
    val downloadedUrls = mutableSetOf<String>()

    fun fetchDocs() {
        // Clearing first cancels an earlier fetch still in flight, so a retry or refresh leaves at
        // most one active request.
        disposables.clear()
        disposables.add(getDocsUseCase.execute(GetDocsUseCase.Request())
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .subscribe({ t ->
                view?.showDocs(t) }, { t ->
                when (t) {
                    is ClientConnectionException -> {
                        view?.showErrorMessage(R.string.error_no_internet)
                    }
                    is TimeoutConnectionException -> {
                        view?.showErrorMessage(R.string.error_timeout)
                    }
                    is ApiException -> {
                        view?.showToast(t.errorResponse?.message)
                    }
                    else -> {
                        view?.showToast(t.message)
                    }
                }
            }))
    }
}
