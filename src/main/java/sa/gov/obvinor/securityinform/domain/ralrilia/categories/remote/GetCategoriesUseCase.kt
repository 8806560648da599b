/*
 * Fetches categories for an integer id by passing the request unchanged to GetCategoriesRepository
 * and returning its Single; no mapping or error handling is added here.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single as w_2

class GetCategoriesUseCase(private val repository: GetCategoriesRepository) :
    SingleUseCase<GetCategoriesUseCase.Request, List<Categories>> {

    override fun execute(request: Request): w_2<List<Categories>> {
        return repository.getCategories(request)
    }

    class Request(val id: Int) : SingleUseCase.RequestValues
}
