/*
 * Clears stored categories by handing an empty request straight to the local repository and
 * returning its Boolean Single unchanged, with no extra logic.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase

import io.reactivex.Single as w_2

class DeleteAllCategoriesUseCase(private val repository: LocalCategoriesRepository) :
    SingleUseCase<DeleteAllCategoriesUseCase.Request, Boolean> {

    override fun execute(request: Request): w_2<Boolean> {
        return repository.deleteAllCategories(request)
    }

    class Request : SingleUseCase.RequestValues
}
