package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import u.c.d0.f

class IncidentDetailsConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<Incident> {

    override fun a(incident: Incident) {

        // Stored before the type lookup starts so later steps read this incident; loading hides
        // only afterwards.
        presenter.incident = incident

        presenter.loadLocalObriLiaTypes()

        presenter.view?.hideLoading()
    }


}
