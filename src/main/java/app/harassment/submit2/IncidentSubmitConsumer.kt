/*
 * Runs after the local harassment record has been saved with its server id. It builds an Incident
 * copy of that report and then either starts the attachment upload or tells the view whether to
 * track the current location or finish. Finally it saves the Incident locally under the same local
 * id. The fields and checks come from xincident, the object given at construction, while the
 * uploads and manager.incident use the record emitted by the save.
 */
package app.harassment.submit2

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class IncidentSubmitConsumer(manager: HarassmentSubmissionManager, xincident: HarassmentIncident, incidentId: Int) :
        Consumer<HarassmentIncident> {
    val manager: HarassmentSubmissionManager
    val xincident: HarassmentIncident
    val incidentId: Int

    init {
        this.manager = manager
        this.xincident = xincident
        this.incidentId = incidentId
    }

    @Throws(Exception::class)
    override fun accept(incident: HarassmentIncident) {
        // The arguments are positional: the local id, the session username or "" when it is null,
        // and the server and report fields, followed by 0 and nulls for values that a harassment
        // report does not carry. The attachment count is taken from xincident's list.
        val incident1: Incident = Incident(
            xincident.id,
             manager.userSession.username ?: "",
             xincident.incidentID,
             xincident.details,
             xincident.sectorID,
             null,
             xincident.latitude,
             xincident.longitude,
             xincident.informerLatitude,
             xincident.informerLongitude,
             0,
             null,
             xincident.attachments.size,
             null,
             xincident.actualIncidentDateStamp,
             xincident.isDraft,
             xincident.isAttachmentUploaded,
             attachments = xincident.attachments,
        )

        manager.incident = incident
        if (xincident.isAttachmentsExist()) {
            // start upload
            manager.uploadAttachments(incident)
        } else {
            // Reached only without attachments; with attachments, the upload flow reports to the
            // view instead.
            if (xincident.harassmentStatus == HarassmentIncident.LocationType.CURRENT.value) {
                // track user location
                manager.view?.onCurrentLocationReady()
            } else {
                manager.view?.onSubmitDone()
            }
        }

        // Update Local Incident
        incident1.id
        // LocalIdUpdateConsumer has already set these values on the same harassment object, so the
        // stored Incident carries the server id and the non-draft state in either case.
        incident1.incidentID = incidentId
        incident1.isDraft = false
        // This save runs independently of the upload started above, and both subscriptions are
        // tracked in the manager's composite.
        val localIncidentObserver: Disposable = manager.updateLocalIncidentByIdUseCase.execute(UpdateLocalIncidentByIdUseCase.Request(incident1.id, incident1))
                .subscribeOn(manager.subscribeScheduler)
                .observeOn(manager.observeScheduler)
                .subscribe(LogIncidentConsumer<Any>(), LogErrorConsumer3<Any>())
        manager.disposables.add(localIncidentObserver)
    }
}
