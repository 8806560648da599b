/*
 * Stores MiteNiaType entries. When none arrived, the presenter fetches them; otherwise it goes on
 * to load local talvaLia data.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentListConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<MiteNiaType>> {
    override fun a(data: List<MiteNiaType>) {
        presenter.miteNiaTypes = data

        if (presenter.miteNiaTypes.isNullOrEmpty()) {
            presenter.fetchMiteNiaTypes()
        } else {
            presenter.loadLocalTalvaLia()
        }
    }
}
