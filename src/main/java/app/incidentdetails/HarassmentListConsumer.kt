/*
 * Stores harassment types on the presenter and applies their text to the presenter's current
 * harassment incident, with no empty-list fetch.
 */
package app.incidentdetails

import u.c.d0.f

class HarassmentListConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<HarassmentType>> {
    override fun a(data: List<HarassmentType>) {
        presenter.harassmentTypes = data
        presenter.applyHarassmentTypeText(
            presenter.harassmentIncident,
            presenter.harassmentTypes
        )
    }
}
