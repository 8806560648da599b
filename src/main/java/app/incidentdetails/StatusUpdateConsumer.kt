/*
 * Stores ObriLiaType entries and applies the category from the stored list, without the empty-list
 * fetch.
 */
package app.incidentdetails

import u.c.d0.f

class StatusUpdateConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<ObriLiaType>> {
    override fun a(data: List<ObriLiaType>) {
        presenter.obriLiaTypes = data

        presenter.applyObriLiaCategory(presenter.obriLiaTypes)
    }
}
