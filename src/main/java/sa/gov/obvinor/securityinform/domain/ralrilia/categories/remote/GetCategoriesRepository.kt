/*
 * Contract for fetching categories by an integer id, returning them in a Single.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single as w_2

interface GetCategoriesRepository {

    fun getCategories(request: GetCategoriesUseCase.Request): w_2<List<Categories>>
}
