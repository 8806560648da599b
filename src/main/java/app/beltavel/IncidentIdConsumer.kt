/*
 * Handles the server's reply to a complaint submission. It records the returned incident id on the
 * complaint and clears its draft flag. It then saves the complaint locally on the io scheduler and
 * passes the stored result to IncidentUpdateConsumer on the main scheduler. Save errors go to
 * ThrowableMessageConsumer.
 */
package app.beltavel

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalRalriLiaByIdUseCase
import io.reactivex.functions.Consumer as f

class IncidentIdConsumer(
    val presenter: RalriLiaPresenter,
    val ralriLia: RalriLia
) : f<Any> {

    override fun accept(t: Any) {
        val ralriLiaIncidentId = t as Int

        // Store the incident id returned by the server and mark the complaint as submitted
        ralriLia.incidentID = ralriLiaIncidentId
        ralriLia.isDraft = false

        val disposable = presenter.updateLocalRalriLiaByIdUseCase
            .execute(
                UpdateLocalRalriLiaByIdUseCase.Request(
                    ralriLia.id,
                    ralriLia
                )
            )
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(
                IncidentUpdateConsumer(presenter, ralriLia, ralriLiaIncidentId),
                ThrowableMessageConsumer.INSTANCE
            )

        presenter.disposables.add(disposable)
        // The view shows the submitted state as soon as the local save has been started, without
        // waiting for it to finish.
        presenter.view?.showSubmitted()
    }

}
