/*
 * Loads the news list for a NewsView and turns errors into messages the view shows. loadNews runs
 * the use case on the io scheduler and delivers on the main one. Every call adds its subscription
 * to disposables, which the owner must clear. The view reference may be null at any time, and
 * results that arrive then are dropped.
 */
package app.news

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.news.GetNewsUseCase
import sa.gov.obvinor.securityinform.domain.news.News

class NewsListPresenter(
        private val getNewsUseCase: GetNewsUseCase,
        private val ioScheduler: Scheduler,
        private val mainScheduler: Scheduler,
        sessionStore: SessionStore) {

    private var view: NewsView? = null
    /**
     * Public so the fragment can clear it in onDestroy; subscriptions build up here until then.
     */
    val disposables = CompositeDisposable()
    fun setView(view: NewsView?) {
        this.view = view
    }

    fun loadNews() {
        val action = getNewsUseCase.execute(GetNewsUseCase.Request())
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(Consumer<List<News>> { news ->
                    view?.showNews(news)
                }, Consumer { throwable ->
                    when (throwable) {
                        is ClientConnectionException -> view?.showMessage(R.string.error_no_internet)
                        is TimeoutConnectionException -> view?.showMessage(R.string.error_timeout)
                        is ApiException -> view?.showError(throwable.errorResponse?.message)
                        else -> view?.showError(throwable.message)
                    }
                })
        disposables.add(action)
    }

    fun getView(): NewsView? {
        return this.view
    }
}
