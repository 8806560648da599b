/*
 * Stores the received harassment types on the presenter. If the list is null or empty, it fetches
 * them; otherwise it applies their text to the incident given at construction.
 */
package app.incidentdetails

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident
import u.c.d0.f

class HarassmentAttachmentsConsumer(
    private val presenter: IncidentDetailsPresenter,
    private val incident: HarassmentIncident
) : f<List<HarassmentType>> {
    override fun a(data: List<HarassmentType>) {
        presenter.harassmentTypes = data
        // The stored field is checked, so an empty list leads to a fetch instead of applying text.
        if (presenter.harassmentTypes.isNullOrEmpty()) {
            presenter.fetchHarassmentTypes()
        } else {
            presenter.applyHarassmentTypeText(incident, data)
        }
    }
}
