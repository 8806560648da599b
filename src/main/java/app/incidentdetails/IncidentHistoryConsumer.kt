/*
 * Stores departments. A null or empty list triggers fetchDepartments, while a non-empty one
 * continues the chain by loading local regions.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentHistoryConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<Department>> {
    override fun a(data: List<Department>) {
        presenter.departments = data
        if (presenter.departments.isNullOrEmpty()) {
            presenter.fetchDepartments()
        } else {
            presenter.loadLocalRegions()
        }
    }
}
