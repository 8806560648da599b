package sa.gov.obvinor.securityinform.domain.ralrilia.departments.local

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single

/**
 * Each method takes its own use case's Request type, so signature changes touch both files.
 */
interface LocalDepartmentsRepository {

    fun getLocalDepartments(request: GetLocalDepartmentsUseCase.Request): Single<List<Department>>
    fun saveDepartments(request: SaveLocalDepartmentsUseCase.Request): Single<List<Department>>
    fun deleteAllDepartments(request: DeleteAllDepartmentsUseCase.Request): Single<Boolean>
}
