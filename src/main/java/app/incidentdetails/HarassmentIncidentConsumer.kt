/*
 * Keeps the loaded harassment incident on the presenter before showing it, because later callbacks
 * such as HarassmentErrorConsumer and IncidentDialogAction read that stored value.
 */
package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import io.reactivex.functions.Consumer as f

class HarassmentIncidentConsumer(private val presenter: IncidentDetailsPresenter) :
    f<HarassmentIncident> {
    override fun accept(data: HarassmentIncident) {
        presenter.harassmentIncident = data
        val message = "getLocalIncidentByIdUseCase $data"

        presenter.showHarassmentIncident(data)
    }
}
