/*
 * Stores incident categories and moves the local load chain forward. A null or empty list falls
 * back to loadLocalIncident; otherwise departments load next.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentGroupConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<List<IncidentCategory>> {
    override fun a(data: List<IncidentCategory>) {
        presenter.categories = data
        if (presenter.categories.isNullOrEmpty()) {
            presenter.loadLocalIncident()
        } else {
            presenter.loadLocalDepartments()
        }
    }
}
