package app.beltavel

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import io.reactivex.functions.Consumer

/**
 * Runs after the local complaint update and copies the complaint into the incidents store under
 * the same local id.
 */
class IncidentUpdateConsumer(
    val presenter: RalriLiaPresenter,
    val ralriLia: RalriLia,
    val ralriLiaIncidentId: Int
) : Consumer<Any> {

    override fun a(t: Any) {
        val incidentRalriLia = t as RalriLia
        // Mirror the submitted complaint into the local incidents store
        val incident = Incident(
            id = ralriLia.id,
            userId = presenter.userProvider.username ?: "",
            incidentID = ralriLia.incidentID,
            details = ralriLia.details,
            sectorID = ralriLia.sectorID,
            sectorName = null,
            informerLatitude = ralriLia.informerLatitude ?: "",
            informerLongitude = ralriLia.informerLongitude ?: "",
            incidentLatitude = ralriLia.informerLatitude,
            incidentLongitude = ralriLia.informerLongitude,
            addressNumber = 0,
            street = null,
            attachmentsNumber = ralriLia.attachments.count(),
            actualDate = null,
            actualIncidentDateStamp = ralriLia.actualIncidentDateStamp?.toLong(),
            isDraft = ralriLia.isDraft,
            isAttachmentUploaded = ralriLia.isAttachmentUploaded,
            attachments = ralriLia.attachments
        )
        // These match the values IncidentIdConsumer stored on the complaint, so the incident and
        // the complaint agree.
        incident.incidentID = ralriLiaIncidentId
        incident.isDraft = false

        val disposable = presenter.updateLocalIncidentByIdUseCase
            .execute(
                UpdateLocalIncidentByIdUseCase.Request(
                    incident.id,
                    incident
                )
            )
            .a(presenter.ioScheduler)
            .b(presenter.mainScheduler)
            .a(IncidentConsumer, ThrowableLogConsumer)

        presenter.disposables.c(disposable)

        // Attachments are uploaded from the complaint returned by the local update, while the
        // incident above was built from the in-memory complaint.
        if (ralriLia.isAttachmentsExist) {
            presenter.uploadAttachmentsThenSubmit(incidentRalriLia)
        } else {
            presenter.view?.showComplete()
        }
    }

}
