package app.incident.presenter

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase
import u.c.d0.f

internal class SubmitIncidentSuccessConsumer<T>(private val presenter: IncidentSubmitPresenter, private val incident: Incident) : f<T> {
    override fun a(incidentId: T?) {
        val incidentID = incidentId as Int
        // Uploads send incident.incidentID, so the server id is set before the local update leads
        // on to uploadAttachments.
        incident.incidentID = incidentID
        incident.isDraft = false
        val disposable = presenter.updateLocalIncidentByIdUseCase
                .execute(UpdateLocalIncidentByIdUseCase.Request(incident.id, incident))
                .a(presenter.ioScheduler)
                .b(presenter.mainScheduler)
                .a(AttachmentsCheckConsumer(presenter, incident), NoOpErrorConsumer)

        presenter.disposables.c(disposable)
        // Runs as soon as the local update starts, without waiting for it to finish.
        presenter.view?.onIncidentSubmitted()
    }
}
