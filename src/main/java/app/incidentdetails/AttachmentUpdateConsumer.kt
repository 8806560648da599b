/*
 * Stores the received SocialMediaType list on the presenter as talvaLia, then runs
 * applyMiteNiaLookups without any empty-list check.
 */
package app.incidentdetails

import u.c.d0.f

class AttachmentUpdateConsumer(private val presenter: IncidentDetailsPresenter) :
    f<List<SocialMediaType>> {
    override fun a(data: List<SocialMediaType>) {
        presenter.talvaLia = data
        presenter.applyMiteNiaLookups()
    }
}
