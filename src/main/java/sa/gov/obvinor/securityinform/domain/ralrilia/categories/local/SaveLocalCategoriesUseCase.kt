/*
 * Saves categories by passing the request unchanged to the local repository and returning its
 * Single, which holds a list of non-null Categories.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single as w_2

class SaveLocalCategoriesUseCase(private val repository: LocalCategoriesRepository) :
    SingleUseCase<SaveLocalCategoriesUseCase.Request, List<Categories>> {

    override fun execute(request: Request): w_2<List<Categories>> {
        return repository.saveCategories(request)
    }

    /**
     * Elements of this list may be null, so implementations of saveCategories have to cope with
     * null entries.
     */
    class Request(
        val categories: List<Categories?>
    ) : SingleUseCase.RequestValues
}
