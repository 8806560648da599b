/*
 * Handles a successful remote fetch of sub-operations for the presenter. It replaces the
 * presenter's cached list, then either deletes all stored entries and saves the new ones, or tells
 * the view nothing was found. In both cases it ends the loading state.
 */
package app.suboperation

import io.reactivex.functions.Consumer
import sa.gov.obvinor.securityinform.domain.suboperation.SubOperation
import sa.gov.obvinor.securityinform.domain.suboperation.local.DeleteAllSubOperationsUseCase

class RemoteSubOperationsConsumer(val presenter: SubOperationPresenter) : Consumer<List<SubOperation>> {

    override fun accept(t: List<SubOperation>) {
        presenter.subOperations.clear()
        presenter.subOperations.addAll(t)
        if (presenter.subOperations.size > 0) {
            // The copy shares its elements, so this also sets the language on the items held by
            // the presenter and on t, which is handed to the save step.
            t.toMutableList()
                    .onEach { subOperation -> subOperation.language = presenter.languageProvider.getLanguage() }
            val deleteSubscription = presenter.deleteAllUseCase.execute(DeleteAllSubOperationsUseCase.Request())
                    .subscribeOn(presenter.ioScheduler)
                    .observeOn(presenter.mainScheduler)
                    .flatMap(SaveSubOperationsFunction(presenter, t))
                    .subscribe(EmptyListConsumer.INSTANCE, EmptyErrorConsumer.INSTANCE)

            presenter.disposables.add(deleteSubscription)

        } else {
            presenter.view?.showEmpty()
        }
        // These run as soon as the delete-and-save chain is subscribed, not when it finishes.
        presenter.view?.hideLoading()
        presenter.view?.hideProgress()
        presenter.loading = false
    }
}
