/*
 * Handles the server's answer to a draft submission, where the emitted Int is the server-side
 * incident id. It marks the harassment object as submitted and saves it locally, passing on to
 * IncidentSubmitConsumer. It then tells the view at once, without waiting for the save.
 */
package app.harassment.submit2

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalHarassmentByIdUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class LocalIdUpdateConsumer(manager: HarassmentSubmissionManager, harassmentIncident: HarassmentIncident) :
        Consumer<Int> {
    val manager: HarassmentSubmissionManager
    val harassmentIncident: HarassmentIncident

    init {
        this.manager = manager
        this.harassmentIncident = harassmentIncident
    }

    @Throws(Exception::class)
    override fun accept(id: Int) {
        val id2: Long = harassmentIncident.id

        val id3: Long = harassmentIncident.id
        // The object is changed in place, and it is the same object that HarassmentLoadObserver
        // stored in manager.incident, so that copy also gets the new id and the non-draft state.
        harassmentIncident.incidentID = id
        harassmentIncident.isDraft = false

        // Update Local Incident
        val disposable: Disposable = manager.updateLocalHarassmentByIdUseCase.execute(UpdateLocalHarassmentByIdUseCase.Request(harassmentIncident.id, harassmentIncident))
                .subscribeOn(manager.subscribeScheduler)
                .observeOn(manager.observeScheduler)
                .subscribe(IncidentSubmitConsumer(manager, harassmentIncident, id), LogErrorConsumer2<Any>())
        manager.disposables.add(disposable)


        // Called right after the save is started, so the view hears this before
        // IncidentSubmitConsumer runs.
        manager.view?.onSubmitted()
        // For a current-location report, tracking gets both the server id and the local id.
        if (harassmentIncident.harassmentStatus == HarassmentIncident.LocationType.CURRENT.value) {
            // track user location
            manager.view?.openLocationTracking(id, harassmentIncident.id)
        }
    }
}
