/*
 * Runs after the submitted complaint has been saved locally. It copies the complaint into an
 * Incident and saves that copy to the local incidents store. It then either starts the attachment
 * upload through the presenter or tells the view the flow is complete. The incident save runs in
 * the background, and its result is not awaited before the next step.
 */
package app.beltavel

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import io.reactivex.functions.Consumer as f

class IncidentUpdateConsumer(
    val presenter: RalriLiaPresenter,
    val ralriLia: RalriLia,
    val ralriLiaIncidentId: Int
) : f<Any> {

    override fun accept(t: Any) {
        // This is the complaint as returned by the local save, and it is the object handed to the
        // upload step, not the copy held in the constructor.
        val incidentRalriLia = t as RalriLia
        // Mirror the submitted complaint into the local incidents store
        val incident = Incident(
            id = ralriLia.id,
            userId = presenter.userProvider.username ?: "",
            incidentID = ralriLia.incidentID,
            details = ralriLia.details,
            sectorID = ralriLia.sectorID,
            subOperationType = null,
            latitude = ralriLia.informerLatitude ?: "",
            longitude = ralriLia.informerLongitude ?: "",
            informerLatitude = ralriLia.informerLatitude,
            informerLongitude = ralriLia.informerLongitude,
            statusID = 0,
            statusName = null,
            numberOfAttachment = ralriLia.attachments.count(),
            itemCreatedWhen = null,
            actualIncidentDateStamp = ralriLia.actualIncidentDateStamp?.toLong(),
            isDraft = ralriLia.isDraft,
            isAttachmentUploaded = ralriLia.isAttachmentUploaded,
            attachments = ralriLia.attachments
        )
        // These overwrite the values copied from the complaint, so the stored incident always
        // carries the server id passed in and a non-draft state.
        incident.incidentID = ralriLiaIncidentId
        incident.isDraft = false

        val disposable = presenter.updateLocalIncidentByIdUseCase
            .execute(
                UpdateLocalIncidentByIdUseCase.Request(
                    incident.id,
                    incident
                )
            )
            .subscribeOn(presenter.ioScheduler)
            .observeOn(presenter.mainScheduler)
            .subscribe(IncidentConsumer.INSTANCE, ThrowableLogConsumer.INSTANCE)

        presenter.disposables.add(disposable)

        // When attachments exist, showComplete is not called here and the presenter's upload path
        // takes over.
        if (ralriLia.isAttachmentsExist()) {
            presenter.uploadAttachmentsThenSubmit(incidentRalriLia)
        } else {
            presenter.view?.showComplete()
        }
    }

}
