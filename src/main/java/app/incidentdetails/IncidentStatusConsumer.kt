/*
 * Stores ObriLiaType entries. A null or empty list makes the presenter fetch them; otherwise
 * applyObriLiaCategory runs with the received list.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentStatusConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<List<ObriLiaType>> {
    override fun a(data: List<ObriLiaType>) {
        presenter.obriLiaTypes = data

        if (presenter.obriLiaTypes.isNullOrEmpty()) {
            presenter.fetchObriLiaTypes()
        } else {
            presenter.applyObriLiaCategory(data)
        }
    }
}
