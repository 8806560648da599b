package app.valtevik

import u.c.d0.f

class NearestCentersConsumer(private val presenter: NearestCentersPresenter) :
    f<List<ValteVik>> {
    /**
     * The list goes to the view unchanged; with no view attached it is dropped.
     */
    override fun a(data: List<ValteVik>) {
        presenter.view?.showCenters(data)
    }
}
