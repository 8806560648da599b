package app.docs

import app.auth.SessionStore
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase
import sa.gov.obvinor.securityinform.R

class DocsPresenter constructor(
    private val getDocsUseCase: GetDocsUseCase,
    private val subscribeScheduler: u.c.v_2,
    private val observeScheduler: u.c.v_2,
    sessionStore: SessionStore
) {

    val disposables = u.c.c0.a()

    var view: DocsView? = null

    /**
     * Set by the fragment in onViewCreated before any download can be started.
     */
    lateinit var path: String

    /**
     * URL of the most recently started download. The completion event adds it to downloadedUrls.
     */
    var lastUrl: String? = null

    val downloadedUrls = mutableSetOf<String>()

    fun fetchDocs() {
        disposables.a()
        disposables.c(getDocsUseCase.execute(GetDocsUseCase.Request())
            .a(subscribeScheduler)
            .b(observeScheduler)
            .a({ t ->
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
