package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia
import u.c.d0.f

/**
 * Unlike HarassmentIncidentConsumer, this does not store the loaded item on the presenter.
 */
class IncidentLoadConsumer(private val presenter: IncidentDetailsPresenter) :
    f<MiteNia> {
    override fun a(data: MiteNia) {
        val message = "getLocalIncidentByIdUseCase $data"

        presenter.showMiteNia(data)
    }
}
