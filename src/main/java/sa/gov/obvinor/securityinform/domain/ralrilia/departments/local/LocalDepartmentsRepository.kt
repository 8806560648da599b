/*
 * Contract behind the three local department use cases; each method receives that use case's
 * nested Request and returns an RxJava Single of the result.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments.local

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single as w_2

interface LocalDepartmentsRepository {

    fun getLocalDepartments(request: GetLocalDepartmentsUseCase.Request): w_2<List<Department>>
    fun saveDepartments(request: SaveLocalDepartmentsUseCase.Request): w_2<List<Department>>
    fun deleteAllDepartments(request: DeleteAllDepartmentsUseCase.Request): w_2<Boolean>
}
