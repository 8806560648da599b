package app.valtevik

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.valtevik.ValteVik

class NearestCentersConsumer(private val presenter: NearestCentersPresenter) :
    Consumer<List<ValteVik>> {
    /**
     * The list goes to the view unchanged; with no view attached it is dropped.
     */
    override fun accept(data: List<ValteVik>) {
        presenter.view?.showCenters(data)
    }
}
