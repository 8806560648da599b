/*
 * Stores the regions and applies the RalriLia lookups with no empty-list fetch.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentNotesConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<Region>> {
    override fun a(data: List<Region>) {
        presenter.regions = data
        presenter.applyRalriLiaLookups()
    }
}
