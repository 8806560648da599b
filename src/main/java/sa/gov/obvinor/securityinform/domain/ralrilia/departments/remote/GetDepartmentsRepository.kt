/*
 * Contract for fetching the department list, returned in a Single.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments.remote

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single as w_2

interface GetDepartmentsRepository {

    fun getDepartments(request: GetDepartmentsUseCase.Request): w_2<List<Department>>
}
