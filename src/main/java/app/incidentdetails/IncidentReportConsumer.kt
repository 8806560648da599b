/*
 * Stores incident categories and always moves on to loading local departments, even when the list
 * is empty.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentReportConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<IncidentCategory>> {
    override fun a(data: List<IncidentCategory>) {
        presenter.categories = data
        presenter.loadLocalDepartments()
    }
}
