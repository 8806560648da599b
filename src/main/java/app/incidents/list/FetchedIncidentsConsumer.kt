/*
 * Receives the locally stored incidents loaded after a failed remote fetch, shows them and stops
 * the swipe spinner.
 */
package app.incidents.list

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.incidents.Incident

class FetchedIncidentsConsumer (
	private val presenter: IncidentsPresenter
) : Consumer<Any?> {
	override fun accept(incidents: Any?) {
		@Suppress("UNCHECKED_CAST")
		val mIncidents = incidents as MutableList<Incident>
		presenter.view?.showLocalIncidents(mIncidents)
		presenter.view?.showLoading()
	}
}
