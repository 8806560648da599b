/*
 * Decides what happens to an incident loaded from local storage. A draft is sent to the server,
 * with success and failure handed to their consumers. A submitted incident whose attachments are
 * not yet uploaded goes straight to the upload. Any other incident is left alone.
 */
package app.incident.presenter

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase
import io.reactivex.functions.Consumer as f

internal class IncidentLoadedConsumer<T>(private val presenter: IncidentSubmitPresenter) : f<T> {
    override fun accept(incident: T) {
        incident as Incident

        if (incident.isDraft) {
            // Stays true through the later attachment upload, so a failed upload is shown as a
            // submit error rather than an upload error.
            presenter.submitting = true
            presenter.view?.showSubmitting()

            val disposable = presenter.submitIncidentUseCase
                    .execute(SubmitIncidentUseCase.Request(incident))
                    .subscribeOn(presenter.ioScheduler)
                    .observeOn(presenter.mainScheduler)
                    .subscribe(
                            SubmitIncidentSuccessConsumer<Int?>(presenter, incident),
                            IncidentSubmitErrorHandler<Throwable>(presenter, incident)
                    )

            // Registered with the presenter's shared composite, alongside its other subscriptions.
            presenter.disposables.add(disposable)
        } else if (!incident.isAttachmentUploaded) {
            presenter.submitting = false
            presenter.uploadAttachments(incident)

        }
    }
}
