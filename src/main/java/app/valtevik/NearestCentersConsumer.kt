/*
 * Forwards the nearest centers list to the presenter's view, and does nothing if no view is
 * attached.
 */
package app.valtevik

import io.reactivex.functions.Consumer as f
import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik

class NearestCentersConsumer(private val presenter: NearestCentersPresenter) :
    f<List<ValteVik>> {
    override fun accept(data: List<ValteVik>) {
        presenter.view?.showCenters(data)
    }
}
