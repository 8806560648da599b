/*
 * Stores the SocialMediaType list as talvaLia. When the list is null or empty, the presenter
 * fetches it; otherwise applyMiteNiaLookups runs.
 */
package app.incidentdetails

import u.c.d0.f

class IncidentFilesConsumer(
    private val presenter: IncidentDetailsPresenter
) : f<List<SocialMediaType>> {
    override fun a(data: List<SocialMediaType>) {
        presenter.talvaLia = data

        if (presenter.talvaLia.isNullOrEmpty()) {
            presenter.fetchTalvaLia()
        } else {
            presenter.applyMiteNiaLookups()
        }
    }
}
