/*
 * Takes the remotely fetched incident, stores it on the presenter, starts the local ObriLiaType
 * load and hides the loading indicator that IncidentLoadedConsumer showed.
 */
package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.incidents.Incident
import io.reactivex.functions.Consumer as f

class IncidentDetailsConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<Incident> {

    override fun accept(incident: Incident) {

        presenter.incident = incident

        presenter.loadLocalObriLiaTypes()

        presenter.view?.hideLoading()
    }


}
