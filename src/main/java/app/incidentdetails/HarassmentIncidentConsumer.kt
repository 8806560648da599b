package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import u.c.d0.f

class HarassmentIncidentConsumer(private val presenter: IncidentDetailsPresenter) :
    f<HarassmentIncident> {
    override fun a(data: HarassmentIncident) {
        // Stored before display because HarassmentListConsumer and HarassmentErrorConsumer read
        // harassmentIncident from the presenter.
        presenter.harassmentIncident = data
        val message = "getLocalIncidentByIdUseCase $data"

        presenter.showHarassmentIncident(data)
    }
}
