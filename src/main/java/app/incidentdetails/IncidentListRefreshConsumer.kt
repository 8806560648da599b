/*
 * Stores MiteNiaType entries and always continues with loadLocalTalvaLia, even when the list is
 * empty.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentListRefreshConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<MiteNiaType>> {
    override fun a(data: List<MiteNiaType>) {
        presenter.miteNiaTypes = data
        presenter.loadLocalTalvaLia()
    }
}
