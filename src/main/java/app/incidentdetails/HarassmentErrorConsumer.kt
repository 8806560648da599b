/*
 * On error, ignores the Throwable and re-applies harassment type text using whatever incident and
 * types the presenter already holds.
 */
package app.incidentdetails

import u.c.d0.f

class HarassmentErrorConsumer(private val presenter: IncidentDetailsPresenter) :
    f<Throwable> {
    override fun a(error: Throwable?) {

        presenter.applyHarassmentTypeText(
            presenter.harassmentIncident,
            presenter.harassmentTypes
        )
    }
}
