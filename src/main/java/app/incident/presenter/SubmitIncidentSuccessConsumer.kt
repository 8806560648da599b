/*
 * Handles a successful incident submission. It writes the server-assigned ID into the incident,
 * clears the draft flag and saves the incident locally under its local id.
 * AttachmentsCheckConsumer then starts any attachment uploads. The view hears onIncidentSubmitted
 * once the save is scheduled, before it finishes.
 */
package app.incident.presenter

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import io.reactivex.functions.Consumer as f

internal class SubmitIncidentSuccessConsumer<T>(private val presenter: IncidentSubmitPresenter, private val incident: Incident) : f<T> {
    override fun accept(incidentId: T) {
        val incidentID = incidentId as Int
        incident.incidentID = incidentID
        incident.isDraft = false
        val disposable = presenter.updateLocalIncidentByIdUseCase
                .execute(UpdateLocalIncidentByIdUseCase.Request(incident.id, incident))
                .subscribeOn(presenter.ioScheduler)
                .observeOn(presenter.mainScheduler)
                .subscribe(AttachmentsCheckConsumer(presenter, incident), NoOpErrorConsumer.INSTANCE)

        presenter.disposables.add(disposable)
        presenter.view?.onIncidentSubmitted()
    }
}
