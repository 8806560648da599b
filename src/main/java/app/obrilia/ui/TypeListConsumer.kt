package app.obrilia.ui

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType

/**
 * Local results replace presenter.types. It runs after a failed remote load, so an empty cache
 * ends the load (the error stays shown) rather than asking the server again.
 */
class TypeListConsumer<T>(private val presenter: ObriLiaTypePresenter, private val operationTypeId: Int) :
    io.reactivex.functions.Consumer<T> {
    override fun accept(it: T) {
        presenter.types.clear()
        val list = it as List<ObriLiaType>
        presenter.types.addAll(list)
        if (presenter.types.size > 0) {
            presenter.hasError = false
            presenter.view?.hideLoading()
            presenter.view?.hideContent()
        } else {
            presenter.view?.hideLoading()
        }
    }
}
