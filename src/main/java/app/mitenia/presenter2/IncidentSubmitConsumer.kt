/*
 * Copies a saved MiteNia into an Incident record and stores it, then starts the attachment uploads
 * or reports that sync is complete. The Incident is built from the MiteNia captured at
 * construction, while the uploads use the MiteNia emitted to accept.
 */
package app.mitenia.presenter2

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase

class IncidentSubmitConsumer(private val presenter: CrimeAttachmentPresenter,
                             private val crime: MiteNia,
                             private val incidentId: Int) : Consumer<MiteNia> {
    /**
     * The first latitude and longitude pair falls back to empty strings and the second pair is
     * passed as is. A missing username becomes an empty string, and the attachment count is the
     * list size.
     */
    override fun accept(crime: MiteNia) {
        // The two parameters before attachments keep their default values
        val incident = Incident(
                this.crime.id,
                presenter.userSession.username ?: "",
                this.crime.incidentID,
                this.crime.details,
                this.crime.sectorID,
                null,
                this.crime.informerLatitude ?: "",
                this.crime.informerLongitude ?: "",
                this.crime.informerLatitude,
                this.crime.informerLongitude,
                0,
                null,
                this.crime.attachments.size,
                null,
                this.crime.actualIncidentDateStamp,
                this.crime.isDraft,
                this.crime.isAttachmentUploaded,
                attachments = this.crime.attachments.toMutableList()
        )

        // Overwrites the copied values with the ID that CrimeIdUpdateConsumer received and forces
        // isDraft to false.
        incident.incidentID = incidentId
        incident.isDraft = false
        val updateDisposable = presenter.updateIncidentUseCase
                .execute(UpdateLocalIncidentByIdUseCase.Request(incident.id, incident))
                .subscribeOn(presenter.subscribeScheduler)
                .observeOn(presenter.observeScheduler)
                .subscribe(IncidentReceivedConsumer.INSTANCE,
                        ErrorMessageLogConsumer.INSTANCE)
        presenter.disposables.add(updateDisposable)

        // Tests the captured MiteNia, and does not wait for the incident save above to finish.
        if (this.crime.isAttachmentsExist()) {
            presenter.uploadAttachments(crime)
        } else {
            presenter.view?.onSyncCompleted()
        }
    }
}
