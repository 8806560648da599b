/*
 * Shows the incidents read back after a successful server fetch and stops the swipe spinner; the
 * value must be a mutable incident list.
 */
package app.incidents.list

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class UpdatedIncidentsConsumer(
    private val presenter: IncidentsPresenter
): Consumer<Any?> {
    override fun accept(incidents: Any?) {
        @Suppress("UNCHECKED_CAST")
        val mIncidents = incidents as MutableList<Incident>
        presenter.view?.showIncidents(mIncidents)
        presenter.view?.hideRefresh()
    }
}
