/*
 * Decides what to do with a complaint loaded for sending. A draft is submitted to the server with
 * the submitting flag set, and its incident id goes to IncidentIdConsumer while failures go to
 * SubmitErrorHandler. A complaint that is already submitted but has attachments not yet uploaded
 * goes straight to the attachment upload, with submitting cleared.
 */
package app.beltavel

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.SubmitRalriLiaUseCase
import io.reactivex.functions.Consumer as f

class RalriLiaConsumer(val presenter: RalriLiaPresenter) :
    f<Any> {
    override fun accept(t: Any) {
        // The cast throws if the value is not a RalriLia.
        val ralriLia = t as RalriLia
        // A complaint that is neither a draft nor missing uploads starts nothing.
        if (ralriLia.isDraft) {
            presenter.submitting = true
            presenter.view?.showSubmitting()
            val disposable = presenter.submitRalriLiaUseCase
                .execute(
                    SubmitRalriLiaUseCase.Request(
                        ralriLia
                    )
                )
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .subscribe(
                    IncidentIdConsumer(presenter, ralriLia),
                    SubmitErrorHandler<Any>(presenter, ralriLia)
                )
            presenter.disposables.add(disposable)
        } else if (!ralriLia.isAttachmentUploaded) {
            presenter.submitting = false
            presenter.uploadAttachmentsThenSubmit(ralriLia)
        }
    }
}
