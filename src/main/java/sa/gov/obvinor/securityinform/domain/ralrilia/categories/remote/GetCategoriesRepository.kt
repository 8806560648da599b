package sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single

/**
 * Only the Int id from the request is available to narrow the fetch.
 */
interface GetCategoriesRepository {

    fun getCategories(request: GetCategoriesUseCase.Request): Single<List<Categories>>
}
