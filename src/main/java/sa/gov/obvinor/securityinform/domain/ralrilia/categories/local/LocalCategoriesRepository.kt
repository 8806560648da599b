/*
 * Contract the three local category use cases call into; each method takes that use case's nested
 * Request and answers with an RxJava Single.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.categories.local

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single as w_2

interface LocalCategoriesRepository {

    fun getLocalCategories(request: GetLocalCategoriesUseCase.Request): w_2<List<Categories>>
    fun saveCategories(request: SaveLocalCategoriesUseCase.Request): w_2<List<Categories>>
    fun deleteAllCategories(request: DeleteAllCategoriesUseCase.Request): w_2<Boolean>
}
