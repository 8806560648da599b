/*
 * Keeps the loaded RalriLia on the presenter, then passes it to showRalriLia, so the value is
 * stored before it is displayed.
 */
package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia
import io.reactivex.functions.Consumer as f

class RalriLiaConsumer(private val presenter: IncidentDetailsPresenter) :
    f<RalriLia> {
    override fun accept(data: RalriLia) {
        presenter.ralriLia = data
        val message = "getLocalRalriLia $data"

        presenter.showRalriLia(data)
    }
}
