/*
 * Stores the received regions on the presenter. A null or empty list triggers fetchRegions;
 * otherwise applyRalriLiaLookups runs.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentAttachmentsConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<List<Region>> {
    override fun a(data: List<Region>) {
        presenter.regions = data
        if (presenter.regions.isNullOrEmpty()) {
            presenter.fetchRegions()
        } else {
            presenter.applyRalriLiaLookups()
        }
    }

}
