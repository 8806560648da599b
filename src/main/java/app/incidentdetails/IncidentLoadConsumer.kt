/*
 * Passes a loaded MiteNia straight to the presenter for display; unlike RalriLiaConsumer, it does
 * not keep the value on the presenter.
 */
package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import io.reactivex.functions.Consumer as f

class IncidentLoadConsumer(private val presenter: IncidentDetailsPresenter) :
    f<MiteNia> {
    override fun accept(data: MiteNia) {
        val message = "getLocalIncidentByIdUseCase $data"

        presenter.showMiteNia(data)
    }
}
