package app.incident.presenter

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase
import u.c.d0.f

internal class IncidentLoadedConsumer<T>(private val presenter: IncidentSubmitPresenter) : f<T> {
    override fun a(incident: T?) {
        incident as Incident

        // A draft is submitted first, and uploads follow from the success path. A non-draft with
        // pending attachments skips submission. A non-draft with everything uploaded does nothing.
        if (incident.isDraft) {
            presenter.submitting = true
            presenter.view?.showSubmitting()

            val disposable = presenter.submitIncidentUseCase
                    .execute(SubmitIncidentUseCase.Request(incident))
                    .a(presenter.ioScheduler)
                    .b(presenter.mainScheduler)
                    .a(
                            SubmitIncidentSuccessConsumer(presenter, incident),
                            IncidentSubmitErrorHandler(presenter, incident)
                    )

            presenter.disposables.c(disposable)
        } else if (!incident.isAttachmentUploaded) {
            // With false here, a later upload failure shows the upload error, not the submit
            // error.
            presenter.submitting = false
            presenter.uploadAttachments(incident)

        }
    }
}
