/*
 * Ignores what the local write emits, then reads the stored incidents back for the session user
 * and hands them to UpdatedIncidentsConsumer, adding the subscription to the presenter's
 * disposables.
 */
package app.incidents.list

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentsUseCase

class LocalIncidentsConsumer(
    private val presenter: IncidentsPresenter
): Consumer<Any?> {
    override fun accept(t: Any?) {
        val request = GetLocalIncidentsUseCase.Request(presenter.session.getUsername() ?: "")
        val disposable = presenter.getLocalIncidentsUseCase.execute(request)
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(UpdatedIncidentsConsumer(presenter),IncidentsErrorConsumer(presenter))
        presenter.disposables.add(disposable)
    }
}
