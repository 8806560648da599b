/*
 * Runs after the submitted incident is saved locally. It uploads attachments when the captured
 * incident has any and otherwise tells the view the attachment state is settled; the check uses
 * the captured incident but the upload uses the saved result.
 */
package app.incident.presenter

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import io.reactivex.functions.Consumer as f

internal class AttachmentsCheckConsumer<T>(private val presenter: IncidentSubmitPresenter, private val incident: Incident) : f<T> {
    override fun accept(t: T) {
        val updatedIncident = t as Incident
        if (incident.isAttachmentsExist()) {
            presenter.uploadAttachments(updatedIncident)
        } else {
            presenter.view?.onAttachmentStateUpdated()
        }
    }
}
