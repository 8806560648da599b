/*
 * Reads stored categories for one language: the request carries only that language string and is
 * passed unchanged to the local repository, whose Single of the list is returned as is.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single as w_2

class GetLocalCategoriesUseCase(private val repository: LocalCategoriesRepository) :
    SingleUseCase<GetLocalCategoriesUseCase.Request, List<Categories>> {

    override fun execute(request: Request): w_2<List<Categories>> {
        return repository.getLocalCategories(request)
    }

    class Request(val language: String) : SingleUseCase.RequestValues
}
