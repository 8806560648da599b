/*
 * Loads the important numbers for the view: loadNumbers runs the use case on the io scheduler and
 * delivers on the main scheduler. On success it attaches a drawable to each entry from
 * iconDrawables and passes the list to the view; on failure it maps the error to a message. The
 * view and the icon table are set from outside, and the fragment clears disposables when it is
 * destroyed.
 */
package app.jalvavio

import app.auth.SessionStore
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import sa.gov.obvinor.securityinform.R
import sa.gov.obvinor.securityinform.domain.commons.ApiException
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException
import sa.gov.obvinor.securityinform.domain.jalvavio.GetNumbersUseCase
import sa.gov.obvinor.securityinform.domain.jalvavio.ImportantNumber

internal class JalvaVioPresenter(private val useCase: GetNumbersUseCase,
                                         private val ioScheduler: Scheduler,
                                         private val mainScheduler: Scheduler,
                                         private val sessionStore: SessionStore) {

    val disposables = CompositeDisposable()
    /**
     * Keyed by each entry's icon name and filled by the fragment before loading.
     */
    val iconDrawables = HashMap<String, Int>()

    var view: NumbersView? = null

    fun loadNumbers() {
        val request = GetNumbersUseCase.Request()

        val disposable = useCase.execute(request)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    for (number in it) {
                        // An icon name with no key in the table leaves iconDrawable null.
                        number.iconDrawable = iconDrawables[number.icon]
                    }
                    view?.showNumbers(it)
                }, {
                    // Connection and timeout errors show fixed string resources. API errors show
                    // the server's message, and any other error shows the exception's own message.
                    when (it) {
                        is ClientConnectionException -> {
                            view?.showErrorMessage(R.string.error_no_internet)
                        }
                        is TimeoutConnectionException -> {
                            view?.showErrorMessage(R.string.error_timeout)
                        }
                        is ApiException -> {
                            view?.showToast(it.errorResponse?.message)
                        }
                        else -> {
                            view?.showToast(it.message)
                        }
                    }
                })

        disposables.add(disposable)
    }
}
