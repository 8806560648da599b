package app.obrilia.ui

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.ObriLiaType

/**
 * Local results replace presenter.types. An empty cache starts another remote load for the same
 * operation type id.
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
            presenter.loadTypes(operationTypeId)
        }
    }
}
