/*
 * Reads stored departments for one language: the request holds only the language string and goes
 * unchanged to the local repository, whose Single of the department list is returned directly.
 */
package sa.gov.obvinor.securityinform.domain.ralrilia.departments.local

import sa.gov.obvinor.securityinform.domain.commons.SingleUseCase
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.Department

import io.reactivex.Single as w_2

class GetLocalDepartmentsUseCase(private val repository: LocalDepartmentsRepository) :
    SingleUseCase<GetLocalDepartmentsUseCase.Request, List<Department>> {

    override fun execute(request: Request): w_2<List<Department>> {
        return repository.getLocalDepartments(request)
    }

    class Request(val language: String) : SingleUseCase.RequestValues
}
