/*
 * Stores departments and always continues with loadLocalRegions, without the empty-list fetch that
 * IncidentHistoryConsumer uses.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentStatusRefreshConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<Department>> {
    override fun a(data: List<Department>) {
        presenter.departments = data
        presenter.loadLocalRegions()
    }
}
