package sa.gov.obvinor.securityinform.domain.ralrilia.categories.local

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

import io.reactivex.Single

/**
 * Each method takes its own use case's Request type, so signature changes touch both files.
 */
interface LocalCategoriesRepository {

    fun getLocalCategories(request: GetLocalCategoriesUseCase.Request): Single<List<Categories>>
    fun saveCategories(request: SaveLocalCategoriesUseCase.Request): Single<List<Categories>>
    fun deleteAllCategories(request: DeleteAllCategoriesUseCase.Request): Single<Boolean>
}
